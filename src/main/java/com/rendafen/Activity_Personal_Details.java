/*
 * Collects the user's name. When it is non-empty, it stores the name in the static playerName and
 * moves on to gender selection. The on-screen back button returns to the thumb-press screen, while
 * the system back key goes to the start page. A banner ad is added only when ads are enabled.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import unnamed.AdConfig;
import unnamed.AdHelper;

public class Activity_Personal_Details extends Activity {
	private AlphaAnimation fadeAnimation;
	EditText nameField;
	/**
	 * Static, so later screens can read the last entered name without an intent extra; it holds
	 * whatever the latest tap on next read, even an empty string.
	 */
	public static String playerName;
	AdHelper adHelper = new AdHelper();
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	LinearLayout adLayout, adView;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_details);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
		
		if(AdConfig.getInstance(this).isEnabled()){
			adLayout = findViewById(R.id.Ad);
			adView = adHelper.createBanner(this);
			adLayout.addView(adView);
			adHelper.loadBanner(this);
		}
		
		nameField = findViewById(R.id.name);
		fadeAnimation = new AlphaAnimation(1, 0.2f);
		
		findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),Activate_Weight_machine.class);
				// CLEAR_TOP with SINGLE_TOP returns to an existing thumb-press screen in the task,
				// closing the screens above it, rather than starting another one.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playerName = nameField.getText().toString();
				
				// Any character counts, so a name made only of spaces passes; an empty field shows
				// a toast and keeps the user here.
				if (playerName.length() > 0) {
					v.startAnimation(fadeAnimation);
					Intent intent = new Intent(getApplicationContext(),Select_Gender.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				} else {
					Toast.makeText(getApplicationContext(), "Please Enter Your Name", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Activity_Start_Page.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
}
