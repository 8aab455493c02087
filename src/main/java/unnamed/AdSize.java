package unnamed;

/**
 * An ad's size in dp; MATCH (-1) fills the parent.
 */
final class AdSize {
  static final int MATCH = -1;
  static final AdSize BANNER = new AdSize(320, 50);
  static final AdSize FULL_SCREEN = new AdSize(MATCH, MATCH);

  final int width;
  final int height;

  AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
