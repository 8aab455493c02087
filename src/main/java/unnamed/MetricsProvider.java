package unnamed;

/**
 * Counts the ad code keeps for ExperimentGate; all start at 0.
 */
final class MetricsProvider {
  private static final MetricsProvider instance = new MetricsProvider();

  int total;
  int current;
  int pending;
  int base;

  static MetricsProvider getInstance() {
    return instance;
  }
}
