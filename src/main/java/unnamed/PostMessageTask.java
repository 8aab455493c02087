package unnamed;

import org.json.JSONObject;

final class PostMessageTask implements Runnable {

  private AdWebView webView;
  private String eventName;
  private JSONObject payload;

  PostMessageTask(AdWebView webView, String eventName, JSONObject payload) {
    this.webView = webView;
    this.eventName = eventName;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // The event name and JSON payload are forwarded to postMessage only when the task runs.
    this.webView.webView.postMessage(this.eventName, payload);
  }
}
