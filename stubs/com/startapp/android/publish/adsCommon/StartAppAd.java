/*
 * Plain stand-in for the StartApp ad service's SDK, an outside ad service that is not rebuilt
 * here. It holds the three calls the app makes and loads and shows no ad.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    /** The real service would show a full-screen ad; this stand-in shows nothing. */
    public void showAd() {
    }

    /** The real service would fetch the next ad; this stand-in fetches nothing. */
    public void loadAd() {
    }
}
