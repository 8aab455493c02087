/*
 * Runs a timed scan screen that shows a counter rising to a random number and hands that number on
 * as the result. onCreate reads the saved age and body type, picks a target from a band chosen by
 * both, and prepares a sliding bar animation and three counter threads. Pressing the thumb view
 * starts the bar, a looping buzz, a countdown of 100 ms per target unit and the threads, which
 * raise the shown number by one every 100 ms. Letting go before the countdown ends cancels it and
 * reopens this screen. When the countdown ends, the shown number is saved in scannedValue and the
 * result screen opens.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

import unnamed.AdConfig;
import unnamed.AdHelper;

public class Activity_Scanning extends Activity {

    /**
     * Builds and loads the banner in onCreate, and shows the interstitial when the countdown
     * finishes.
     */
    AdHelper adHelper=new AdHelper();
    LinearLayout adContainer;
    LinearLayout adView;

    AnimationDrawable machineAnimation;
    SharedPreferences preferences;
    TextView thumbView;
    CountDownTimer countDownTimer;
    /**
     * Text of the last finished scan, read by Savedfiles_Report; as a static field it outlives
     * this screen but not the process.
     */
    public static String scannedValue;
    MediaPlayer buzzerPlayer;

    MediaPlayer soundPlayer;
    Random random;

    Thread idleThread = new Thread();

    LinearLayout scanBar;
    TextView valueText;
    int resultFlag = 0;
    /**
     * onFinish sets this to 1; while it is still 0, a release plays the buzzer.
     */
    int timerDone = 0;
    /**
     * Holds 1 until the first press and 2 after it, so later presses neither build a second timer
     * nor start the threads again, which a Thread does not allow.
     */
    int state;
    ImageView weightMachineView;
    /**
     * age is read from the positionValue key and weight from the weight key, which holds body type
     * 1, 2 or 3; both read as 0 when the key is absent.
     */
    int age, weight;
    /**
     * Only the one matching weight is set, and the other two stay 0, so their threads end at once.
     */
    int targetOne, targetTwo, targetThree;
    /**
     * Countdown length in ms: 100 per target unit, the same pace as the counter threads.
     */
    int scaledTarget;
    int target;
    TextView labelText;
    public boolean scanEnabled = true;
    private int lastPosition = -1;
    /**
     * Holds 1 while a release may still cancel the scan; onFinish sets 2 so that a later release
     * does not reopen the screen.
     */
    int scanRunning = 1;
    FrameLayout machineLayout;
    Thread scanThreadThree, scanThreadTwo, scanThreadOne;
    static TranslateAnimation slideAnimation;
    /**
     * Limits of the random bands; the I-suffixed copies serve as exclusive upper limits and the
     * others as lower limits.
     */
    int bound20 = 20, bound35 = 35, bound45 = 45, bound55 = 55, bound65 = 65, bound75 = 75, bound35I = 35, bound45I = 45, bound55I = 55, bound65I = 65, bound75I = 75, bound85 = 85;

    /**
     * Built while the activity is constructed on the main thread, so what it posts runs there,
     * where views may be changed.
     */
    final Handler uiHandler = new Handler();
    /**
     * Counter that the threads raise and the UI shows; it starts at 0 in each new instance.
     */
    private int progress = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanning);

        // The banner is only added when the ad setting is on.
        if (AdConfig.getInstance(this).isEnabled()) {
            adContainer = findViewById(R.id.Ad);
            adView = adHelper.createBanner(this);
            adContainer.addView(adView);
            adHelper.loadBanner(this);
        }

        // onResume stops this player before any press, and the press handler releases it and
        // builds a new one before playing.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.buzz1);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        age = preferences.getInt("positionValue", 0);
        weight = preferences.getInt("weight", 0);
        random = new Random();
        Log.d("ageval:", "" + age);
        Log.d("ageval:", "" + weight);

        // Each band draws from low up to one below high, by nextInt(high - low) + low. For
        // example, age 25 with weight 1 gives nextInt(10) + 55, a value from 55 to 64. An age
        // outside 10 to 99, or a weight other than 1 to 3, leaves target and all three targets at
        // 0.
        state = 1;
        if (age >= 10 && age <= 20) {
            if (weight == 1) {
                targetOne = random.nextInt(bound45I - bound35) + bound35;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound45I - bound35) + bound35;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound35I - bound20) + bound20;
                target = targetThree;
            }
        } else if (age > 20 && age <= 30) {
            if (weight == 1) {
                targetOne = random.nextInt(bound65I - bound55) + bound55;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound55I - bound45) + bound45;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound45I - bound35) + bound35;
                target = targetThree;
            }
        } else if (age > 30 && age <= 40) {
            if (weight == 1) {
                targetOne = random.nextInt(bound65I - bound55) + bound55;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound55I - bound45) + bound45;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound55I - bound45) + bound45;
                target = targetThree;
            }
        } else if (age > 40 && age <= 50) {
            if (weight == 1) {
                targetOne = random.nextInt(bound75I - bound65) + bound65;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound65I - bound55) + bound55;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound55I - bound45) + bound45;
                target = targetThree;
            }
        } else if (age > 50 && age <= 60) {
            if (weight == 1) {
                targetOne = random.nextInt(bound85 - bound75) + bound75;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound75I - bound65) + bound65;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound65I - bound55) + bound55;
                target = targetThree;
            }
        } else if (age > 60 && age <= 70) {
            if (weight == 1) {
                targetOne = random.nextInt(bound65I - bound55) + bound55;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound65I - bound55) + bound55;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound55I - bound45) + bound45;
                target = targetThree;
            }
        } else if (age > 70 && age <= 99) {
            if (weight == 1) {
                targetOne = random.nextInt(bound65I - bound55) + bound55;
                target = targetOne;
            } else if (weight == 2) {
                targetTwo = random.nextInt(bound65I - bound55) + bound55;
                target = targetTwo;
            } else if (weight == 3) {
                targetThree = random.nextInt(bound55I - bound45) + bound45;
                target = targetThree;
            }

        }
        state = 1;
        machineLayout = findViewById(R.id.machine);
        thumbView = findViewById(R.id.thumb);
        valueText = findViewById(R.id.value);
        labelText = findViewById(R.id.text);
        scanBar = findViewById(R.id.scanbar);
        valueText.setText("");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        scanBar.setVisibility(View.INVISIBLE);
        // The thumb view is a tenth of the screen height. The bar slides height/2 - height/4 with
        // integer division: for 1920 px that is 960 - 480 = 480 px, 800 ms each way, reversing
        // without end.
        thumbView.setHeight(height / 10);
        slideAnimation = new TranslateAnimation(0, 0, 0, (height / 2) - (height / 4));
        slideAnimation.setDuration(800);
        slideAnimation.setFillAfter(true);
        slideAnimation.setRepeatCount(Animation.INFINITE);
        slideAnimation.setRepeatMode(Animation.REVERSE);
        // Raises progress to targetThree at one step per 100 ms and posts each value to the main
        // thread, since views cannot be set from this thread. For example, a target of 60 reaches
        // 60 after about 6 s, in step with the 6000 ms countdown.
        scanThreadThree = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < targetThree) {
                    progress += 1;
                    uiHandler.post(new Runnable() {
                        public void run() {
                            valueText.setText("" + progress);
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Same loop as above, bounded by targetTwo.
        scanThreadTwo = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < targetTwo) {
                    progress += 1;
                    uiHandler.post(new Runnable() {
                        public void run() {
                            valueText.setText("" + progress);
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same loop, bounded by targetOne.
        scanThreadOne = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < targetOne) {
                    progress += 1;
                    uiHandler.post(new Runnable() {
                        public void run() {
                            valueText.setText("" + progress);
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Returning true for every event keeps the later move and release events of the gesture
        // coming to this view.
        thumbView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch event, moves included, sets the machine background again and starts
                // its frame animation.
                weightMachineView = findViewById(R.id.weight_machine);


                weightMachineView.setBackgroundResource(R.drawable.image_animation);
                machineAnimation = (AnimationDrawable) weightMachineView.getBackground();
                machineAnimation.start();

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (state == 1) {
                        state = 2;
                        // For example, a target of 50 gives a 5000 ms countdown.
                        scaledTarget = 100 * target;
                        scanBar.setVisibility(View.VISIBLE);
                        scanBar.startAnimation(slideAnimation);
                        // This releases and replaces the player created in onCreate, so later stop()
                        // calls act on this looping one.
                        soundPlayer.release();
                        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.buzz1);
                        soundPlayer.start();
                        soundPlayer.setLooping(true);
                        try {
                            // onTick does nothing, so the 1000 ms interval only paces the timer;
                            // all the work is in onFinish.
                            countDownTimer = new CountDownTimer(scaledTarget, 1000) {  // adjust the milli seconds here
                                public void onTick(long millisUntilFinished) {

                                }

                                public void onFinish() {
                                    countDownTimer.cancel();
                                    // These flags are set before anything else, so a release after
                                    // the end neither reopens the screen nor buzzes.
                                    scanRunning = 2;
                                    timerDone = 1;
                                    scanBar.clearAnimation();
                                    if (soundPlayer.isPlaying()) {
                                        soundPlayer.stop();
                                    }
                                    scanBar.setVisibility(View.INVISIBLE);
                                    soundPlayer.stop();
                                    // Takes the number as last drawn on screen, not the progress
                                    // field.
                                    scannedValue = valueText.getText().toString();
                                    adHelper.showInterstitial(Activity_Scanning.this);
                                    startActivity(new Intent (getApplicationContext(), Activity_Result.class));
                                }
                            }.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // All three are started, but only the thread whose target was set counts;
                        // the other two find 0 < 0 false and end.
                        scanThreadThree.start();
                        scanThreadTwo.start();
                        scanThreadOne.start();

                    }

                }
                // Releasing while scanRunning is still 1 cancels the countdown and replaces this
                // screen with a fresh scan screen. The buzzer sounds only when the countdown has
                // not finished.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    soundPlayer.stop();
                    scanBar.clearAnimation();
                    scanBar.setVisibility(View.INVISIBLE);
                    if (scanRunning == 1) {
                        countDownTimer.cancel();
                        Intent beforescanintent = new Intent(getApplicationContext(), Activity_Scanning.class);
                        startActivity(beforescanintent);
                        finish();
                    }
                    if (timerDone == 0) {
                        // A new buzzer player is built for each early release, and its completion
                        // listener releases it after one play.
                        buzzerPlayer = MediaPlayer.create(getApplicationContext(), R.raw.buzzer);
                        buzzerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                player.release();
                            }
                        });
                        buzzerPlayer.start();
                    }

                }


                return true;
            }
        });
    }

    /**
     * Stops whichever player is current; on first show, that is the one built in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        soundPlayer.stop();
    }


    /**
     * Stops the looping buzz when the screen leaves, for example as the result screen opens.
     */
    @Override
    protected void onPause() {
        super.onPause();
        soundPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPlayer.release();
    }
    /**
     * Closes this screen. The two flags bring back the existing start page and close the screens
     * above it, rather than stacking a new one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent (getApplicationContext(),Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
