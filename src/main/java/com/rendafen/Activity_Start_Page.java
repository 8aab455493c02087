/*
 * Home screen that sets up ads and links to the start of the flow and to the saved report. With
 * ads enabled it fills one area with an app wall and another with a banner; otherwise it hides the
 * app wall area. The start button sets up an interstitial on the helper before opening the about
 * page. The saved files button opens the report and then a fullscreen ad. Back must be pressed
 * twice within two seconds to leave.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.revmob.RevMob;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AdHelperListener;
import unnamed.AdInterstitial;
import unnamed.AdRequest;
import unnamed.AppWall;

public class Activity_Start_Page extends Activity {

    private AlphaAnimation fadeAnimation;

    AdHelper adHelper=new AdHelper();
    LinearLayout recyclerLayout;
    LinearLayout adContainer;
    LinearLayout adView;
    boolean backPressedOnce=false;
    AppWall appWall = new AppWall();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the helper before any banner or interstitial is built below.
        AdHelper.init(this);
        setContentView(R.layout.startpage);

        recyclerLayout = findViewById(R.id.recyclerView_layout);
        fadeAnimation = new AlphaAnimation(1.0f, 0.2f);

        if (AdConfig.getInstance(this).isEnabled()) {
            appWall.loadDetails(this, "F2D");
            // adContainer is reused: first for the app wall area, then for the banner area.
            adContainer = findViewById(R.id.recyclerView_layout);
            adView = appWall.createView(this);
            adContainer.addView(adView);

            adContainer = findViewById(R.id.Ad);
            adView = adHelper.createBanner(this);
            adContainer.addView(adView);
            adHelper.loadBanner(this);
        } else
            (findViewById(R.id.recyclerView_layout)).setVisibility(View.GONE);


        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(fadeAnimation);
                // Set up and load an interstitial ad
                // Every click builds a new interstitial, replacing the previous one on the helper.
                adHelper.interstitial = new AdInterstitial(Activity_Start_Page.this);
                adHelper.interstitial.setAdUnitId(adHelper.interstitialUnitId);
                adHelper.interstitial.loadAd(new AdRequest.Builder().build());
                adHelper.interstitial.setAdListener(new AdHelperListener(adHelper));
                startActivity(new Intent(getApplicationContext(), Activity_About_Page.class));
            }
        });


        findViewById(R.id.saved_files).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(fadeAnimation);
                startActivity(new Intent(getApplicationContext(), Savedfiles_Report.class));
                // Starts the fullscreen ad session on each click and shows it right after the
                // report is launched.
                adHelper.revMob = RevMob.start(Activity_Start_Page.this);
                adHelper.revMob.showFullscreen(Activity_Start_Page.this);
            }
        });


    }


    /**
     * The first press sets the flag and shows a toast. A second press within 2000 ms reaches super
     * and leaves, and otherwise the posted runnable clears the flag.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

}
