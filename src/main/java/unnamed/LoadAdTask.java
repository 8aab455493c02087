/*
 * Builds an AdWebView on the thread that runs the task and stores it in the shared holder. It then
 * registers a ReadyCallback and calls zzad with the ad unit id. If construction throws
 * AdLoadException, the exception is recorded on the holder instead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.zztt;

final class LoadAdTask implements Runnable {
  final AdResultHolder holder;

  private Context context;
  private AdRequestParams appConfig;
  private AdSize signals;
  private AdEventListener eventSink;
  private String adUnitId;

  LoadAdTask(Context context, AdRequestParams appConfig, AdSize signals, AdEventListener eventSink,
             AdResultHolder holder, String adUnitId) {
    this.context = context;
    this.appConfig = appConfig;
    this.signals = signals;
    this.eventSink = eventSink;
    this.holder = holder;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void run() {
    try {
      zztt webView = new AdWebView(context, appConfig, signals, eventSink);
      // Storing the ad before zzad means the holder already has it when ReadyCallback completes
      // the result with this same view.
      holder.ad = webView;
      webView.zza(new ReadyCallback(this, webView));
      webView.zzad(adUnitId);
    } catch (AdLoadException e) {
      holder.setException(e);
    }
  }
}
