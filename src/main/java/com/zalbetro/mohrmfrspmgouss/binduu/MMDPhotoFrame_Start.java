/*
 * Entry screen with a more-apps section and two start buttons. When a connection is reported,
 * MoreAppsAds loads using AppUtils.getAdsData and the "MIX" argument, and its layout is added to
 * the recycler container; when offline, that container is hidden. A second connection check
 * decides which heading and button group is visible. Both start buttons open the category screen,
 * and back finishes this screen and opens the how-to-use screen.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.MoreAppsAds;
import unnamed.ConnectionDetector;
import unnamed.AppUtils;

public class MMDPhotoFrame_Start extends Activity {
    /**
     * Both are assigned only in the online branch and stay null when offline.
     */
    LinearLayout recyclerLayout, adContainer;
    AppUtils prefHelper = new AppUtils();
    MoreAppsAds adLoader= new MoreAppsAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_start);

        // load is called before getLayout, and the returned layout is added to the container only
        // in this branch.
        if (ConnectionDetector.getInstance(MMDPhotoFrame_Start.this).isConnected()) {
            adLoader.load(MMDPhotoFrame_Start.this, AppUtils.getAdsData(MMDPhotoFrame_Start.this), "MIX");
            recyclerLayout=(LinearLayout)findViewById(R.id.recyclerView_layout);
            adContainer=adLoader.getLayout(MMDPhotoFrame_Start.this);
            recyclerLayout.addView(adContainer);
        }else {
            findViewById(R.id.recyclerView_layout).setVisibility(View.GONE);
        }

        // The connection is checked again rather than reused. Each branch shows one heading group
        // and hides the other, and INVISIBLE keeps the hidden views' space in the layout.
        if(ConnectionDetector.getInstance(this).isConnected()){
            findViewById(R.id.button_heading).setVisibility(View.VISIBLE);
            findViewById(R.id.without_internet).setVisibility(View.INVISIBLE);
            findViewById(R.id.heading).setVisibility(View.INVISIBLE);
        }else{
            findViewById(R.id.button_heading).setVisibility(View.INVISIBLE);
            findViewById(R.id.without_internet).setVisibility(View.VISIBLE);
            findViewById(R.id.heading).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });
        // start1 repeats the start action, so either button leads to the category screen with the
        // reuse flags.
        findViewById(R.id.start1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });

    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then the how-to-use screen is brought forward with the
        // reuse flags.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_HowtoUse.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
