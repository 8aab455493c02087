/*
 * Task that, when run, loads the stored HTML into the wrapped web view as text/html in UTF-8.
 */
package unnamed;

final class LoadHtmlDataAltTask implements Runnable {

  private AdWebView webView;
  private String html;

  LoadHtmlDataAltTask(AdWebView webView, String html) {
    this.webView = webView;
    this.html = html;
  }

  @Override
  public final void run() {
    this.webView.webView.loadData(html, "text/html", "UTF-8");
  }
}
