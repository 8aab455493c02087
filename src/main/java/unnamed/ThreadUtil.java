package unnamed;

/**
 * Runs work off the calling thread.
 */
final class ThreadUtil {
  private ThreadUtil() {}

  static void execute(Runnable task) {
    new Thread(task).start();
  }
}
