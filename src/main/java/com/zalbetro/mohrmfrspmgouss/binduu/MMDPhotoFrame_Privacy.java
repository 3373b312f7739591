/*
 * Shows the privacy policy page in a WebView loaded from a fixed web address. Back finishes this
 * screen and returns to the how-to-use screen, reusing that screen if it is already in the task.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class MMDPhotoFrame_Privacy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_privacy);

        WebView browser = (WebView) findViewById(R.id.webview);
        browser.loadUrl("https://privacy.example/policy");

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_HowtoUse.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
