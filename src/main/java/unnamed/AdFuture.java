package unnamed;

import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zztt;

/**
 * One load of an ad. A failed load takes the fallback's ad instead when the fallback already
 * holds one; otherwise getState() becomes -1.
 */
final class AdFuture extends AdResult {
  private final zzajl<zztt> fallback;

  AdFuture(zzajl<zztt> fallback) {
    this.fallback = fallback;
  }

  AdResult getAdResult() {
    return this;
  }

  @Override
  public void setException(Throwable t) {
    if (fallback.isDone()) {
      try {
        setResult(fallback.get());
        return;
      } catch (Exception e) {
        // The fallback failed too, so this load fails with its own cause.
      }
    }
    super.setException(t);
  }

  /**
   * Runs the success callback once the ad is loaded, or the failure callback once it failed.
   */
  void addCallbacks(final AdSuccessCallback success, final AdFailureCallback failure) {
    zza(new Runnable() {
      @Override
      public void run() {
        if (getState() == 1) {
          success.run();
        } else {
          failure.run();
        }
      }
    });
  }
}
