/*
 * Exit confirmation screen. It shows a banner and preloads a full-screen ad when created. Yes
 * leads to the thanks screen, going through the full-screen ad when one has loaded, and No returns
 * to the category screen. onCreate calls AdMobVideo before wiring the buttons, so the
 * interstitialAd field is set and its close listener is registered before any click can read it.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import unnamed.ConnectionDetector;
import unnamed.AdCallbacks;
import unnamed.AdRequestData;
import unnamed.FullScreenAd;
import unnamed.AdsInitializer;

public class MMDPhotoFrame_ExitDialog extends Activity {

    /**
     * Set by AdMobVideo during onCreate and read by the Yes handler. Its close listener is what
     * carries the user on to the thanks screen once a shown ad is dismissed.
     */
    FullScreenAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_exitdialog);

        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        //AdMob Banner
        AdView adView = (AdView) findViewById(R.id.adView);

        AdsInitializer.setup();

        AdMobVideo();


        // Network extras passed through the AdMob adapter. The G value caps the content rating of
        // the ads served to the banner.
        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        // The banner request is made only when a connection is reported. When offline, the banner
        // view is left without a request.
        if (ConnectionDetector.getInstance(this).isConnected()) {
            adView.loadAd(new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build());
        }

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branches without interstitialAd.show() open the thanks screen directly. After
                // that call, only the onAdClosed listener set in AdMobVideo opens it.
                if(interstitialAd.delegate.isLoaded()){
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Thanks.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }else{
                    startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Thanks.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

            }
        });

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No returns to the category screen. CLEAR_TOP with SINGLE_TOP reuses an existing
                // category screen in the task and removes the activities above it, this dialog
                // among them.
                startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

            }
        });

    }

    /**
     * Builds its own request with the same G rating extras, creates the full-screen ad and starts
     * loading it, then attaches the close listener. If loading has not finished when Yes is
     * tapped, isLoaded reports false and the Yes handler opens the thanks screen directly.
     */
    private void AdMobVideo() {
        // Create an ad request.
        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        AdRequestData adRequest = new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build();

        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.adMobVideo));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdCallbacks() {
            @Override
            public void onAdClosed() {
                // Uses the same reuse flags as the direct paths, so closing the ad ends on the
                // thanks screen in the same way as skipping it.
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Thanks.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this dialog.
    }
}
