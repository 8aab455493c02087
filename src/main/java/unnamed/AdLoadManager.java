/*
 * Hands out ad results from one cached AdFuture, with every check and update of it made under the
 * shared lock. getAd creates the future on first use, or when its state reads -1, and createAd
 * passes an AdLoadTask to ThreadUtil.execute before adding the success and failure callbacks. The
 * state field starts at 1, and getAd sets it to 2 whenever it starts a load.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zzaaz;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zztt;

@zzaaz
public final class AdLoadManager {
  @Nullable
  AdFuture ad;
  final String adUnitId;
  zzajl<zztt> adSource;
  private zzajl<zztt> fallbackSource;
  final Context context;
  final Object lock = new Object();
  final AdRequestParams requestParams;
  int state = 1;

  public AdLoadManager(Context context, AdRequestParams requestParams, String adUnitId) {
    this.adUnitId = adUnitId;
    // The application context is stored so that the manager does not keep the caller's own context
    // alive.
    this.context = context.getApplicationContext();
    this.requestParams = requestParams;
    this.adSource = new DeferredValue<>();
    this.fallbackSource = new DeferredValue<>();
  }

  public AdLoadManager(Context context, AdRequestParams requestParams,
                       String adUnitId, zzajl<zztt> prefetchedAdSource,
                       zzajl<zztt> fallbackSource) {
    this(context, requestParams, adUnitId);
    this.adSource = prefetchedAdSource;
    this.fallbackSource = fallbackSource;
  }

  public final AdResult getAd(@Nullable AdSize signals) {
    synchronized (lock) {
      // A missing future or one whose state is -1 is replaced by a fresh load; any other future is
      // reused.
      if (ad == null || ad.getState() == -1) {
        state = 2;
        ad = createAd(signals);
        return ad.getAdResult();
      } else if (state == 0) {
        return ad.getAdResult();
      } else if (state == 1) {
        state = 2;
        createAd(signals);
        return ad.getAdResult();
      } else if (state == 2) {
        return ad.getAdResult();
      } else {
        return ad.getAdResult();
      }
    }
  }

  protected final AdFuture createAd(@Nullable AdSize signals) {
    AdFuture adFuture = new AdFuture(this.fallbackSource);
    // ConfigProvider is initialized before the load task is scheduled, so the task can read
    // configuration.
    ConfigProvider.initialize();
    ThreadUtil.execute(new AdLoadTask(this, signals, adFuture));
    adFuture.addCallbacks(new AdSuccessCallback(this, adFuture), new AdFailureCallback(this, adFuture));
    return adFuture;
  }
}
