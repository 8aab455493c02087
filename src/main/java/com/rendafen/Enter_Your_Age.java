/*
 * Asks for the age, checks that it is a whole number from 1 to 99 and stores it for later screens.
 * Every Next click copies the raw text into enteredAge for Savedfiles_Report, valid or not. Only a
 * valid age is written under positionValue and leads, after an interstitial, to Select_Body_Type.
 * Back, by button or key, returns to Select_Gender.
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

public class Enter_Your_Age extends Activity {

    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    EditText ageInput;
    /**
     * Raw text from the last Next click, including rejected input; it is static, so
     * Savedfiles_Report can read it.
     */
    public static String enteredAge;
    private AlphaAnimation fadeAnimation;
    int age = 0;
    AdHelper adHelper=new AdHelper();

    LinearLayout adContainer;
    LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_your_age);

        preferences =  PreferenceManager.getDefaultSharedPreferences( this );
        // The same editor is kept for each Next click.
        prefsEditor = preferences.edit();


        if (AdConfig.getInstance(this).isEnabled()) {
            adContainer = findViewById(R.id.Ad);
            adView = adHelper.createBanner(this);
            adContainer.addView(adView);
            adHelper.loadBanner(this);
        }

        fadeAnimation = new AlphaAnimation(1.0f, 0.2f);
        ageInput = findViewById(R.id.age);
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent (getApplicationContext(), Select_Gender.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                enteredAge=ageInput.getText().toString();
                // The empty check uses the untrimmed text, so input of only spaces passes it. That
                // input then trims to an empty string, fails to parse, ends as age 0 and is
                // rejected.
                if (ageInput.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Your AGE", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        age = Integer.parseInt(ageInput.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        // Unparsable input is treated as an invalid age
                        age = 0;
                    }


                    // For example, " 42 " trims to 42 and is accepted, while "150" and "0" get the
                    // invalid-age toast.
                    if (age > 0 && age <= 99) {

                        prefsEditor.putInt("positionValue", age);
                        // commit writes before returning, so the age is stored before the next
                        // screens read it.
                        prefsEditor.commit();
                        adHelper.showInterstitial(Enter_Your_Age.this);
                        view.startAnimation(fadeAnimation);
                        startActivity(new Intent(getApplicationContext(), Select_Body_Type.class));

                    } else {
                        Toast.makeText(Enter_Your_Age.this, "Please Enter Valid AGE", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent (getApplicationContext(), Select_Gender.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
