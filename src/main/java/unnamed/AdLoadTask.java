package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

/**
 * Runs in the background for AdLoadManager: it hands the load to a LoadAdTask on the main thread,
 * where web views live, and settles the AdFuture with whatever the task's holder receives.
 */
final class AdLoadTask implements Runnable, AdEventListener {
  private final AdLoadManager manager;
  private final AdSize size;
  private final AdFuture future;
  private final AdResultHolder holder = new AdResultHolder();

  AdLoadTask(AdLoadManager manager, AdSize size, AdFuture future) {
    this.manager = manager;
    this.size = size;
    this.future = future;
  }

  @Override
  public void run() {
    holder.zza(new Runnable() {
      @Override
      public void run() {
        try {
          future.setResult(holder.get());
        } catch (ExecutionException e) {
          future.setException(e.getCause());
        } catch (InterruptedException e) {
          future.setException(e);
        }
      }
    });
    new Handler(Looper.getMainLooper()).post(new LoadAdTask(manager.context,
        manager.requestParams, size, this, holder, manager.adUnitId));
  }

  @Override
  public void onAdFailed(String reason) {
    holder.setException(new AdLoadException(reason));
  }
}
