package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutionException;

/**
 * A full-screen ad: loaded through AdLoadManager into a hidden frame, which a full-screen Dialog
 * shows once the listener is told the ad has loaded.
 */
public final class AdInterstitial {
    private final Context context;
    private String adUnitId;
    private AdHelperListener listener;
    private AdResult result;
    final FrameLayout frame;
    Dialog dialog;

    public AdInterstitial(Context context) {
        this.context = context;
        frame = new FrameLayout(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdHelperListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        result = new AdLoadManager(context, new AdRequestParams(frame), adUnitId).getAd(AdSize.FULL_SCREEN);
        result.zza(new Runnable() {
            @Override
            public void run() {
                if (result.getState() == 1 && listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shows the loaded ad's web view over the whole screen.
     */
    public void show() {
        AdWebView ad;
        try {
            ad = (AdWebView) result.get();
        } catch (InterruptedException | ExecutionException e) {
            return;
        }
        ad.webView.setVisibility(View.VISIBLE);
        dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(frame);
        dialog.show();
    }
}
