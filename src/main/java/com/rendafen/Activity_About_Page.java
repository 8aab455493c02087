/*
 * Shows the about page with an optional banner ad, a privacy-policy link and a next button that
 * opens the thumb-press screen, while the back key returns to the start page.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AdConfig;
import unnamed.AdHelper;

public class Activity_About_Page extends Activity {
	private AlphaAnimation fadeAnimation;
	int pageIndex;
	RelativeLayout touchArea;
	TextView aboutText;
	LinearLayout adLayout, adView;
	AdHelper adHelper = new AdHelper();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_page);
		pageIndex = 1;
		touchArea = findViewById(R.id.touch);
		aboutText = findViewById(R.id.text_about);
	
		if(AdConfig.getInstance(this).isEnabled()){
			adLayout = findViewById(R.id.Ad);
			adView = adHelper.createBanner(this);
			adLayout.addView(adView);
			adHelper.loadBanner(this);
		}
		
		// Both buttons run this fade from full to 20% opacity on the tapped view as they open
		// their screen.
		fadeAnimation = new AlphaAnimation(1, 0.2f);
		findViewById(R.id.privacypolicy).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeAnimation);
				Intent intent = new Intent(getApplicationContext(),Privacy_Policy_LEA.class);
				startActivity(intent);
			}
		});
		
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeAnimation);
				// Next leads into the scan flow by opening the thumb-press screen, with no intent
				// flags added.
				Intent intent = new Intent(getApplicationContext(),Activate_Weight_machine.class);
				startActivity(intent);
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Unlike the next button, back reuses an existing start page by clearing screens above it
		// rather than opening another copy.
		Intent intent=new Intent(getApplicationContext(),Activity_Start_Page.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
}
