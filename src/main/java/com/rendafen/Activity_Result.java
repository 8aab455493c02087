/*
 * Shows the scanned weight and offers a rating dialog until the user accepts it once. When ads are
 * enabled, it adds an app wall and a banner ad. Its buttons lead to name entry, the start page or
 * the rating action.
 */
package com.rendafen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AppWall;

public class Activity_Result extends Activity {
	TextView weightText;
	Dialog rateDialog;
	boolean rateMe = true;
	SharedPreferences prefs;
	AdHelper adHelper = new AdHelper();
	LinearLayout nativeAdContainer, nativeAdView;
	LinearLayout recyclerLayout;
	AppWall appWall = new AppWall();
	LinearLayout adView, adLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		
		recyclerLayout = findViewById(R.id.recyclerView_layout);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// RATEME defaults to true, so the dialog opens on every visit until yes stores false; no
		// only closes it for this visit.
		rateMe = prefs.getBoolean("RATEME", true);
		if (rateMe) {
			rateDialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
			rateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			rateDialog.setContentView(R.layout.dialog_result);
			
			Button yesButton = rateDialog.findViewById(R.id.yes_button_onnet);
			Button noButton = rateDialog.findViewById(R.id.no_button_onnet);

			yesButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					AdHelper.rateApp(Activity_Result.this);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putBoolean("RATEME", false);
					// commit writes synchronously, so the flag is stored before the dialog closes.
					editor.commit();
                    rateDialog.cancel();
				}
			});

			noButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rateDialog.cancel();
				}
			});
			
			// Not cancelable, so the back key and outside taps leave it open and only the two
			// buttons close it.
			rateDialog.setCancelable(false);
			rateDialog.show();
		}
		
		if(AdConfig.getInstance(this).isEnabled()){
			appWall.loadDetails(this,"ENJ" ); 
			nativeAdContainer=findViewById(R.id.recyclerView_layout);
			nativeAdView = appWall.createView(this);
			nativeAdContainer.addView(nativeAdView);
			
			if(AdConfig.getInstance(this).isEnabled()){
				adLayout = findViewById(R.id.Ad);
				adView = adHelper.createBanner(this);
				adLayout.addView(adView);
				adHelper.loadBanner(this);
			}
		} else {
			// With ads off, the app wall area is hidden rather than left empty.
			recyclerLayout.setVisibility(View.GONE);
		}
		
		weightText = findViewById(R.id.weight_value);
		// The value comes from a static field of the scanning screen and is joined to the unit
		// with no space, so a value of 72 shows as "72Kg".
		weightText.setText(Activity_Scanning.scannedValue + "Kg");
		
		findViewById(R.id.scanagain).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Scan again returns to name entry with no intent flags, unlike the home button
				// below.
				Intent intent = new Intent(getApplicationContext(),Activity_Personal_Details.class);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),Activity_Start_Page.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdHelper.rateApp(Activity_Result.this);
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After super finishes this screen, the flags bring an existing start page forward and
		// clear the screens above it.
		Intent intent=new Intent(getApplicationContext(),Activity_Start_Page.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}	
}
