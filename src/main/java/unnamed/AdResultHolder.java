package unnamed;

import com.google.android.gms.internal.zztt;

final class AdResultHolder extends ResultHolderBase<zztt> {
  zztt ad;

  private AdResultHolder() {}

  /**
   * The byte argument is ignored and only reaches the private constructor.
   */
  AdResultHolder(byte b) {
    this();
  }
}
