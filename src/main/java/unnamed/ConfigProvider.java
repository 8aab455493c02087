package unnamed;

/**
 * The ad code's config, made ready once. No config is fetched here, so each key gives its default.
 */
final class ConfigProvider {
  private static ConfigProvider instance;

  private ConfigProvider() {}

  static synchronized void initialize() {
    if (instance == null) {
      instance = new ConfigProvider();
    }
  }

  static synchronized ConfigProvider getInstance() {
    initialize();
    return instance;
  }

  Number get(AdConfigKeys key) {
    return key.defaultValue;
  }
}
