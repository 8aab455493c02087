/*
 * Sets up the gender screen, adds a banner when ads are on, and wires three buttons: back returns
 * to Activity_Personal_Details, and both gender buttons share one listener.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdConfig;
import unnamed.AdHelper;

/**
 * Gender screen. Either choice opens age entry; nothing reads the gender, so it is not stored.
 */
public class Select_Gender extends Activity {

    AdHelper adHelper=new AdHelper();
    LinearLayout adContainer;
    LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any ad call so the ad config exists; repeat calls from other screens create
        // nothing new.
        AdHelper.init(this);
        setContentView(R.layout.select_gender);

        // With the preference off, the Ad container stays empty and both layout fields stay null.
        if (AdConfig.getInstance(this).isEnabled()) {
            adContainer = findViewById(R.id.Ad);
            // createBanner must run before loadBanner, which puts its web view into the layout
            // that createBanner stored.
            adView = adHelper.createBanner(this);
            adContainer.addView(adView);
            adHelper.loadBanner(this);
        }

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same intent as onBackPressed, so the on-screen and system back buttons
                // lead to the same place.
                startActivity(new Intent (getApplicationContext(), Activity_Personal_Details.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        View.OnClickListener choice = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries no flags, so each tap stacks a new age screen above this one.
                startActivity(new Intent (getApplicationContext(), Enter_Your_Age.class));
            }
        };
        findViewById(R.id.male).setOnClickListener(choice);
        findViewById(R.id.female).setOnClickListener(choice);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen before the start below brings name entry forward.
        super.onBackPressed();
        // Back returns to name entry, reusing an existing instance and dropping screens above it.
        startActivity(new Intent (getApplicationContext(), Activity_Personal_Details.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
