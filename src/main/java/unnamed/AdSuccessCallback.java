package unnamed;

/**
 * Marks the manager's ad as loaded (state 0), so getAd hands it back from now on.
 */
final class AdSuccessCallback implements Runnable {
  private final AdLoadManager manager;
  private final AdFuture future;

  AdSuccessCallback(AdLoadManager manager, AdFuture future) {
    this.manager = manager;
    this.future = future;
  }

  @Override
  public void run() {
    synchronized (manager.lock) {
      manager.ad = future;
      manager.state = 0;
    }
  }
}
