/*
 * Full-screen splash image, drawn without a layout file. After a 3000 ms delay posted on a Handler
 * created in onCreate, it stores start as true through AppUtils, opens the thanks screen and
 * finishes. Finishing means back from the thanks screen does not return here.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import unnamed.AppUtils;

public class MMDPhotoFrame_Splash extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.splash);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setContentView(imageView);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new AppUtils().putBoolean(MMDPhotoFrame_Splash.this,"start",true);
                startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Thanks.class));
                finish();

            }
        },3000);


    }

}
