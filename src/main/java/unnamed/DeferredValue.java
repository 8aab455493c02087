package unnamed;

import com.google.android.gms.internal.zzajl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * A value set once, later, by whoever produces it. The first setResult or setException wins;
 * listeners run on the thread that sets it, or at once when it is already set.
 */
class DeferredValue<T> implements zzajl<T> {
  private final List<Runnable> listeners = new ArrayList<>();
  private T value;
  private Throwable failure;
  /**
   * 0 while pending, 1 once a value is set, -1 once it failed.
   */
  private int state;

  public void setResult(T result) {
    settle(1, result, null);
  }

  public void setException(Throwable t) {
    settle(-1, null, t);
  }

  private void settle(int newState, T result, Throwable t) {
    List<Runnable> toRun;
    synchronized (this) {
      if (state != 0) {
        return;
      }
      state = newState;
      value = result;
      failure = t;
      notifyAll();
      toRun = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
  }

  public final synchronized int getState() {
    return state;
  }

  @Override
  public final void zza(Runnable listener) {
    synchronized (this) {
      if (state == 0) {
        listeners.add(listener);
        return;
      }
    }
    listener.run();
  }

  @Override
  public final synchronized boolean isDone() {
    return state != 0;
  }

  @Override
  public final synchronized T get() throws InterruptedException, ExecutionException {
    while (state == 0) {
      wait();
    }
    if (state == -1) {
      throw new ExecutionException(failure);
    }
    return value;
  }
}
