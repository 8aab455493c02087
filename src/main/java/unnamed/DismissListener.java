/*
 * Forwards every zza callback to the stored zztu's zzeY and ignores both the zzalm argument and
 * the loaded flag.
 */
package unnamed;

import com.google.android.gms.internal.zzalm;
import com.google.android.gms.internal.zzalr;
import com.google.android.gms.internal.zztu;

final class DismissListener implements zzalr {
  private zztu callback;

  DismissListener(zztu callback) {
    this.callback = callback;
  }

  @Override
  public final void zza(zzalm webView, boolean loaded) {
      this.callback.zzeY();
  }
}
