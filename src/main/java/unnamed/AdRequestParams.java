package unnamed;

import android.view.ViewGroup;

/**
 * What an ad is loaded for: the layout its web view waits in, hidden until the ad is ready.
 */
final class AdRequestParams {
  final ViewGroup container;

  AdRequestParams(ViewGroup container) {
    this.container = container;
  }
}
