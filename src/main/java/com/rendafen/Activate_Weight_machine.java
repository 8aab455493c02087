/*
 * Runs a timed thumb-press screen. Pressing the thumb starts a six-second countdown, a looping bar
 * animation and a repeating vibration. Lifting early stops them and plays a buzz. Holding through
 * the countdown opens personal details and shows a StartApp ad. The touch listener and the timer
 * share holdState and buzzMuted, which each press resets. A banner ad is added only when the ad
 * configuration is enabled.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdConfig;
import unnamed.AdHelper;

public class Activate_Weight_machine extends Activity {
	private AlphaAnimation fadeAnimation;
	/**
	 * Static, so one animation is shared by all instances of this screen; each onCreate replaces
	 * it with one sized for the current display.
	 */
	static TranslateAnimation barAnimation;
	AdHelper adHelper = new AdHelper();
	TextView thumbView;
	LinearLayout animBar;
	MediaPlayer buzzPlayer; 
	Thread progressThread;
	int vibrationOff = 0;
	CountDownTimer holdTimer;
	final int maxProgress = 100;
	public Vibrator vibrator;
	LinearLayout adView, adLayout;
	int buzzMuted = 0;
	/**
	 * holdState 1 with buzzMuted 0 marks a press still running; 2 with 1 marks a press whose
	 * countdown finished.
	 */
	int holdState = 1;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdHelper.init(this);
		setContentView(R.layout.activate_weight_machine);
		if(AdConfig.getInstance(this).isEnabled()){
			adLayout = findViewById(R.id.Ad);
			adView = adHelper.createBanner(this);
			adLayout.addView(adView);
			adHelper.loadBanner(this);
		}
		
		fadeAnimation = new AlphaAnimation(1, 0.2f);
		
		thumbView = findViewById(R.id.thumb);
		animBar = findViewById(R.id.animbar);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		thumbView.setHeight(height / 20);
		int animBarHeight = height / 18;
		
		// Moves the bar up by height/3 minus height/18 and back every second; on a 1920-pixel
		// display the thumb is 96 px tall and the bar travels 640 - 106 = 534 px.
		barAnimation = new TranslateAnimation(0, 0, 0, (animBarHeight - (height / 3)));
		barAnimation.setDuration(1000);
		barAnimation.setFillAfter(true);
		barAnimation.setRepeatCount(Animation.INFINITE);
		barAnimation.setRepeatMode(Animation.REVERSE);
		
		findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),Activity_Start_Page.class);
				startActivity(intent);
			}
		});
		
		thumbView.setOnTouchListener(new View.OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// Each hold starts with the flags that an earlier finished hold set cleared
					holdState = 1;
					buzzMuted = 0;
					try {
						// Holding the thumb until the timer ends completes the scan
						holdTimer = new CountDownTimer(6000, 2000) {

							public void onTick(long millisUntilFinished) {

							}

							public void onFinish() {
								holdTimer.cancel();
								// Setting these before the user lifts the finger makes the later
								// ACTION_UP skip the timer cancel and the buzz, until the next press.
								holdState = 2;
								buzzMuted = 1;
								vibrator.cancel();
							
								Intent intent = new Intent(getApplicationContext(), Activity_Personal_Details.class);
								startActivity(intent);
								
								adHelper.startAppAd = new StartAppAd(Activate_Weight_machine.this);
								adHelper.startAppAd.showAd();
								adHelper.startAppAd.loadAd();
						}

						};
						// onTick is empty, so the two-second interval has no effect and only
						// onFinish after six seconds matters.
						holdTimer.start();
					
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Adds 3 after each 200 ms sleep, stopping at 102 after 34 steps, about 6.8 s;
					// an interrupt skips that step's increment and the loop goes on.
					progressThread = new Thread() {
						@Override
						public void run() {
							int progress = 0;
							while (progress < maxProgress) {
								try {
									Thread.sleep(200);
									progress += 3;
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}                        
						}
					};
					progressThread.start();

					animBar.startAnimation(barAnimation);
					// Repeat index 0 loops the whole pattern until cancel: wait 0, vibrate 200 ms,
					// pause 100, vibrate 300, pause 400.
					long[] pattern = {0,200,100,300,400};	
					if (vibrationOff == 0) {
						vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(pattern, 0);
					}
			}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					animBar.clearAnimation();
					// The countdown is cancelled only while onFinish has not run, so a lift before
					// six seconds aborts the scan.
					if(holdState == 1){
						holdTimer.cancel();
					}
					
					vibrator.cancel();
					// The buzz plays only on an early lift; each lift creates a new player, which
					// releases itself when the sound ends.
					if (buzzMuted == 0) {
						buzzPlayer = MediaPlayer.create(getApplicationContext(),R.raw.buzz);
						buzzPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								player.release();
							}
						});
						buzzPlayer.start();
					}
				}
				return true;
			}
		});
	}
	
	@Override
	public void onPause(){
		super.onPause();
	}
		
	@Override
	public void onResume(){
		super.onResume();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Activity_Start_Page.class);
		// After super finishes this screen, the two flags bring an existing start page to the top
		// and close screens above it instead of stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
}
