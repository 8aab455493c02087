/*
 * Runnable that loads the stored URL into the inner view of the AdWebView, only when it runs.
 */
package unnamed;

final class LoadUrlTask implements Runnable {

  private AdWebView webView;
  private String url;

  LoadUrlTask(AdWebView webView, String url) {
    this.webView = webView;
    this.url = url;
  }

  @Override
  public final void run() {
    this.webView.webView.loadUrl(url);
  }
}
