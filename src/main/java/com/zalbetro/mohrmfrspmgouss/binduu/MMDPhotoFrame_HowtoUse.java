/*
 * Instruction screen with two ways forward. Start opens the start screen and Privacy opens the
 * privacy page, both with flags that reuse an existing instance and clear whatever sits above it.
 * Back finishes this screen and then opens the exit screen.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MMDPhotoFrame_HowtoUse extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_howtouse);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Start.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Privacy.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });

    }
    @Override
    public void onBackPressed() {
        // Finishing comes first, so this screen is no longer in the task beneath the exit screen.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Exit.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
