package unnamed;

/**
 * Puts the manager back to state 1 with the failed ad, whose getState() of -1 makes the next getAd
 * load a new one.
 */
final class AdFailureCallback implements Runnable {
  private final AdLoadManager manager;
  private final AdFuture future;

  AdFailureCallback(AdLoadManager manager, AdFuture future) {
    this.manager = manager;
    this.future = future;
  }

  @Override
  public void run() {
    synchronized (manager.lock) {
      manager.ad = future;
      manager.state = 1;
    }
  }
}
