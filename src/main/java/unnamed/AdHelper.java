package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.revmob.RevMob;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * One per screen: its banner, its interstitial and the outside ad services it starts.
 */
public class AdHelper {
    public AdInterstitial interstitial;
    public String interstitialUnitId = "weight-interstitial";
    public RevMob revMob;
    public StartAppAd startAppAd;
    String bannerUnitId = "weight-banner";
    LinearLayout banner;

    /**
     * Readies the ad code; later calls find it ready.
     */
    public static void init(Context context) {
        ConfigProvider.initialize();
    }

    /**
     * The layout the banner appears in, for the screen to add to its Ad container.
     */
    public LinearLayout createBanner(Activity activity) {
        banner = new LinearLayout(activity);
        banner.setGravity(Gravity.CENTER);
        banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return banner;
    }

    /**
     * Loads the banner into the layout from createBanner: its web view waits there hidden and is
     * shown once the ad is ready. A failed load leaves the layout empty.
     */
    public void loadBanner(Activity activity) {
        final AdResult result = new AdLoadManager(activity, new AdRequestParams(banner), bannerUnitId).getAd(AdSize.BANNER);
        result.zza(new Runnable() {
            @Override
            public void run() {
                try {
                    ((AdWebView) result.get()).webView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    banner.removeAllViews();
                }
            }
        });
    }

    public void showInterstitial(Activity activity) {
        interstitial = new AdInterstitial(activity);
        interstitial.setAdUnitId(interstitialUnitId);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdHelperListener(this));
    }

    /**
     * Opens the app's page in the store app, or on the store's web site when no store app is there.
     */
    public static void rateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
