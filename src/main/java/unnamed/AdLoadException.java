package unnamed;

/**
 * An ad that could not be loaded.
 */
final class AdLoadException extends Exception {
  AdLoadException(String message) {
    super(message);
  }

  AdLoadException(Throwable cause) {
    super(cause);
  }
}
