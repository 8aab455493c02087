/*
 * Runnable that loads the stored HTML string into the inner view of the AdWebView as UTF-8
 * text/html.
 */
package unnamed;

final class LoadHtmlDataTask implements Runnable {

  private AdWebView webView;
  private String html;

  LoadHtmlDataTask(AdWebView webView, String html) {
    this.webView = webView;
    this.html = html;
  }

  @Override
  public final void run() {
    webView.webView.loadData(html, "text/html", "UTF-8");
  }
}
