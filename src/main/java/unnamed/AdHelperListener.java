package unnamed;

/**
 * Shows the helper's interstitial as soon as it has loaded.
 */
public class AdHelperListener {
    final AdHelper helper;

    public AdHelperListener(AdHelper helper) {
        this.helper = helper;
    }

    public void onAdLoaded() {
        helper.interstitial.show();
    }
}
