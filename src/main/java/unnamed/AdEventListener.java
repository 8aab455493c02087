package unnamed;

/**
 * Told by an AdWebView when its page could not be loaded.
 */
interface AdEventListener {
  void onAdFailed(String reason);
}
