/*
 * Result holder for a zztt ad that also keeps the created ad instance.
 */
package unnamed;

import com.google.android.gms.internal.zztt;

final class AdResultHolder extends ResultHolderBase<zztt> {
  zztt ad;
}
