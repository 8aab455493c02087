/*
 * Shows the last entered name, age and scan result, taken from static fields of
 * Activity_Personal_Details, Enter_Your_Age and Activity_Scanning, so the values last only while
 * the process lives. contentText stays visible until a scan result exists. The buttons return
 * home, start a new entry at Activity_Personal_Details, or open the about page.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Savedfiles_Report extends Activity {
    int counter=0;
    TextView weightDisplay;
    TextView contentText;
    TextView nameDisplay;
    TextView ageDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savedfiles);
        counter=0;

        nameDisplay=findViewById(R.id.name_diplay);
        ageDisplay=findViewById(R.id.age_display);
        weightDisplay=findViewById(R.id.waight_display);
        contentText=findViewById(R.id.content1);
        contentText.setVisibility(View.VISIBLE);

        nameDisplay.setText(Activity_Personal_Details.playerName);
        ageDisplay.setText(Enter_Your_Age.enteredAge);
        // Before any scan has finished, scannedValue is null. TextView shows null as empty text,
        // so length() is 0 and contentText stays visible.
        weightDisplay.setText(Activity_Scanning.scannedValue);
        if (weightDisplay.length()>0){

            contentText.setVisibility(View.INVISIBLE);
        }


        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back and home use the same flags to reuse the existing start page and close the
                // screens above it.
                startActivity(new Intent (getApplicationContext(),Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });


        findViewById(R.id.scanagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a new personal details screen without clearing the stack, so this report
                // stays below it.
                startActivity(new Intent(getApplicationContext(),Activity_Personal_Details.class));

            }
        });

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(new Intent(getApplicationContext(), Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), Activity_About_Page.class));
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent (getApplicationContext(),Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
