package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.zzalm;
import com.google.android.gms.internal.zzalr;
import com.google.android.gms.internal.zztt;
import com.google.android.gms.internal.zztu;

import org.json.JSONObject;

/**
 * An ad shown in a web view. The view starts hidden inside the request's container; its page is
 * the ad page address setting followed by the unit id.
 */
final class AdWebView implements zztt {
  final PageView webView;
  private final AdEventListener eventSink;
  private zzalr pageListener;

  AdWebView(Context context, AdRequestParams appConfig, AdSize size, AdEventListener eventSink)
      throws AdLoadException {
    this.eventSink = eventSink;
    try {
      webView = new PageView(context);
    } catch (RuntimeException e) {
      // A device without a working WebView cannot show ads.
      throw new AdLoadException(e);
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    webView.setLayoutParams(new ViewGroup.LayoutParams(toPixels(size.width, metrics),
        toPixels(size.height, metrics)));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setVisibility(View.INVISIBLE);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        if (pageListener != null) {
          pageListener.zza(webView, true);
        }
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        AdWebView.this.eventSink.onAdFailed(description);
      }
    });
    appConfig.container.addView(webView);
  }

  private static int toPixels(int dp, DisplayMetrics metrics) {
    return dp == AdSize.MATCH ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (dp * metrics.density);
  }

  @Override
  public void zza(zztu readyCallback) {
    pageListener = new DismissListener(readyCallback);
  }

  /**
   * Loads the unit's page from the ad page address setting (-Dad.page.url=...), by default this
   * machine.
   */
  @Override
  public void zzad(String adUnitId) {
    String pageUrl = System.getProperty("ad.page.url", "http://127.0.0.1:8080/ad/");
    new Handler(Looper.getMainLooper()).post(new LoadUrlTask(this, pageUrl + adUnitId));
  }

  /**
   * The ad's WebView, which can also pass events into its page.
   */
  static final class PageView extends WebView implements zzalm {
    PageView(Context context) {
      super(context);
    }

    void dispatchEvent(String name, String value) {
      dispatch(name, JSONObject.quote(value));
    }

    void postMessage(String event, JSONObject data) {
      dispatch(event, data.toString());
    }

    private void dispatch(String event, String detail) {
      evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
          + ", {detail: " + detail + "}));", null);
    }
  }
}
