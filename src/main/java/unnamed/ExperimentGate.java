/*
 * Decides from counters shared through MetricsProvider whether a further action stays within
 * configured limits. Four configuration values are read once, when the class loads. current is
 * checked against one cap and base plus pending against another, and the method returns true only
 * when both checks pass.
 */
package unnamed;

import com.google.android.gms.internal.zzaaz;

@zzaaz
final class ExperimentGate {
  private static final MetricsProvider stats = MetricsProvider.getInstance();
  private static final float floatFactor = ConfigProvider.getInstance().get(AdConfigKeys.gateFloatFactor).floatValue();
  private static final long longFactor = ConfigProvider.getInstance().get(AdConfigKeys.gateLongFactor).longValue();
  private static final float floatThreshold = ConfigProvider.getInstance().get(AdConfigKeys.gateFloatThreshold).floatValue();
  private static final long longThreshold = ConfigProvider.getInstance().get(AdConfigKeys.gateLongThreshold).longValue();

  // For totals below 16 the limits come from packed 4-bit values, otherwise from float ratios.
  static boolean isWithinLimit() {
    int max = Integer.MAX_VALUE;
    int total = stats.total;
    int current = stats.current;
    int pending = stats.pending;
    int limit = stats.base + pending;
    // A zero configuration value turns that source off, and with both off the cap is unbounded;
    // for example, floatThreshold 0.5 and total 20 give a cap of 11.
    int currentMax = total < 16 && longThreshold != 0 ? extractNibble(longThreshold, total) : 
               floatThreshold != 0 ? (int) (floatThreshold * total) + 1 : 
               Integer.MAX_VALUE;
    if (current <= currentMax) {
      if (total < 16 && longFactor != 0) {
        max = extractNibble(longFactor, total);
      } else if (floatFactor != 0) {
        // Here no one is added, so floatFactor 0.5 with total 20 allows a limit of up to 10; with
        // both factors zero, max stays Integer.MAX_VALUE.
        max = (int) (floatFactor * total);
      }
      if (limit <= max) {
        return true;
      }
      return false;
    }
    return false;
  }

  private static int extractNibble(long packed, int total) {
    // Callers pass only totals below 16, so the index equals total and picks a 4-bit slot from the
    // low bits; for example, total 3 reads bits 12 to 15 and gives 0 to 15.
    int index = total % 16;
    return (int) (packed >>> (index * 4) & 0xF);
  }
}
