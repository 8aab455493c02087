/*
 * Plain stand-in for the RevMob ad service's SDK, an outside ad service that is not rebuilt here.
 * It holds the two calls the app makes and shows no ad.
 */
package com.revmob;

import android.app.Activity;

public class RevMob {

    private RevMob() {
    }

    public static RevMob start(Activity activity) {
        return new RevMob();
    }

    /** The real service would show a full-screen ad; this stand-in shows nothing. */
    public void showFullscreen(Activity activity) {
    }
}
