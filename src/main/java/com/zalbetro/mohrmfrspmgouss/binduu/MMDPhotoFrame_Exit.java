/*
 * Exit screen that shows a list of promoted apps when the device is online, or a simpler button
 * group when it is not. With a connection, MoreAppsAds loads its data under the "FES" key, its
 * layout is added to recyclerView_layout, and group ll1 is shown. Without one, the list is hidden
 * and group ll2 is shown. Home and home1 return to the category screen, exit opens the exit dialog
 * screen, and exit1 finishes this screen. Back does nothing.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppUtils;
import unnamed.ConnectionDetector;
import unnamed.MoreAppsAds;

public class MMDPhotoFrame_Exit extends Activity {
    LinearLayout recyclerLayout, adContainer;
    AppUtils helper = new AppUtils();
    MoreAppsAds adHelper = new MoreAppsAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_exit);
        // Connectivity is checked once, when the screen is created.
        if (ConnectionDetector.getInstance(this).isConnected()) {

            adHelper.load(MMDPhotoFrame_Exit.this, AppUtils.getAdsData(MMDPhotoFrame_Exit.this), "FES");

            recyclerLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
            adContainer = adHelper.getLayout(MMDPhotoFrame_Exit.this);

            recyclerLayout.addView(adContainer);

            // INVISIBLE hides the other group but keeps its space in the layout.
            findViewById(R.id.ll2).setVisibility(View.INVISIBLE);
            findViewById(R.id.ll1).setVisibility(View.VISIBLE);

        } else {

            findViewById(R.id.recyclerView_layout).setVisibility(View.GONE);

            findViewById(R.id.ll2).setVisibility(View.VISIBLE);
            findViewById(R.id.ll1).setVisibility(View.INVISIBLE);
        }


        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MMDPhotoFrame_Exit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.rateApp(MMDPhotoFrame_Exit.this);

            }
        });

        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the separate exit dialog screen, while exit1 below only finishes this
                // screen.
                MMDPhotoFrame_Exit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_ExitDialog.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        findViewById(R.id.home1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MMDPhotoFrame_Exit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        findViewById(R.id.exit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty so back does nothing here; the user leaves only through the buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
