/*
 * When zzeY fires, completes the shared holder with the given ad, reaching that holder through the
 * LoadAdTask that owns it.
 */
package unnamed;

import com.google.android.gms.internal.zztt;
import com.google.android.gms.internal.zztu;

final class ReadyCallback implements zztu {
  private LoadAdTask owner;
  private zztt ad;

  ReadyCallback(LoadAdTask owner, zztt ad) {
    this.owner = owner;
    this.ad = ad;
  }

  @Override
  public final void zzeY() {
    owner.holder.setResult(this.ad);
  }
}
