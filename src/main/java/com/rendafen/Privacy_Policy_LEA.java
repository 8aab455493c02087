/*
 * Shows the privacy policy page in a WebView. Back returns to the about page and closes any
 * screens above it.
 */
package com.rendafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class Privacy_Policy_LEA extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_lea);

        WebView webView =  findViewById(R.id.webview) ;

        String url = "https://privacy-policy.example/apps";
        webView.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent (getApplicationContext(), Activity_About_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
