/*
 * Lets the user pick one of three body types and then opens the scanning screen. Each button
 * stores its code, 1, 2 or 3, under the weight key in the default preferences. Activity_Scanning
 * reads that code together with the age to choose the band of its result. The banner here loads
 * without the ad setting check that the other screens make.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdHelper;

public class Select_Body_Type extends Activity {

    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;

    AdHelper adHelper=new AdHelper();
    LinearLayout adContainer;
    LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Sets up the helper before the banner is built below.
        AdHelper.init(this);
        setContentView(R.layout.select_body_type);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();

        adContainer = findViewById(R.id.Ad);
        adView = adHelper.createBanner(this);
        adContainer.addView(adView);
        adHelper.loadBanner(this);

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the age screen, reusing it and closing this screen and any others
                // above it.
                startActivity(new Intent (getApplicationContext(), Enter_Your_Age.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        findViewById(R.id.fat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit finishes the write before startActivity, so the new Activity_Scanning
                // reads this choice and not an older one.
                prefsEditor.putInt("weight", 1);
                prefsEditor.commit();
               startActivity(new Intent (getApplicationContext(), Activity_Scanning.class));
            }
        });
        findViewById(R.id.medium).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 2 for the middle body type, written the same way before opening the scan.
                prefsEditor.putInt("weight", 2);
                prefsEditor.commit();
               startActivity(new Intent (getApplicationContext(), Activity_Scanning.class));
            }
        });
        findViewById(R.id.slim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 3, read by Activity_Scanning as the third column of its age bands.
                prefsEditor.putInt("weight", 3);
                prefsEditor.commit();
                startActivity(new Intent (getApplicationContext(), Activity_Scanning.class));
            }
        });

    }
    /**
     * Back also returns to the age screen with the same flags, after this screen closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent (getApplicationContext(), Enter_Your_Age.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
