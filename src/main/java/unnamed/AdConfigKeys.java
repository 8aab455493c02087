package unnamed;

/**
 * The config keys of the ad code, each with the value it has until the config says otherwise.
 * A gate value of 0 sets no limit.
 */
final class AdConfigKeys {
  static final AdConfigKeys gateFloatFactor = new AdConfigKeys(0f);
  static final AdConfigKeys gateLongFactor = new AdConfigKeys(0L);
  static final AdConfigKeys gateFloatThreshold = new AdConfigKeys(0f);
  static final AdConfigKeys gateLongThreshold = new AdConfigKeys(0L);

  final Number defaultValue;

  private AdConfigKeys(Number defaultValue) {
    this.defaultValue = defaultValue;
  }
}
