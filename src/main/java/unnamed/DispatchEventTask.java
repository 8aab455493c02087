package unnamed;

final class DispatchEventTask implements Runnable {
  private AdWebView webView;
  private String name;
  private String value;

  DispatchEventTask(AdWebView webView, String name, String value) {
    this.webView = webView;
    this.name = name;
    this.value = value;
  }

  @Override
  public final void run() {
    // The name and value are passed unchanged to dispatchEvent when the task runs.
    this.webView.webView.dispatchEvent(this.name, this.value);
  }
}
