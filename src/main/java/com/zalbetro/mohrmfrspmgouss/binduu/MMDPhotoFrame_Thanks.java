package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import unnamed.AppUtils;

/**
 * Opened by the splash with "start" set, it clears the flag and opens the start screen. Opened from
 * the exit dialog, it thanks the user and then closes the app.
 */
public class MMDPhotoFrame_Thanks extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("start", false)) {
            new AppUtils().putBoolean(this, "start", false);
            startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Start.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_mmdphoto_frame_thanks);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000);
    }
}
