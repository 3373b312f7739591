package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import unnamed.ConnectionDetector;
import unnamed.ln;
import unnamed.lp;
import unnamed.lt;
import unnamed.lu;

/**
 * Exit confirmation screen. "yes" leads to the thanks screen, sometimes through the interstitial,
 * and "no" goes back to the category screen. Back presses are ignored.
 */
public class MMDPhotoFrame_ExitDialog extends Activity {

    lt interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_exitdialog);

        lu.a(this, getResources().getString(R.string.appId));
        //AdMob Banner
        AdView adView = (AdView) findViewById(R.id.adView);

        lu.a();

        // This runs in onCreate before any click can happen, so interstitialAd is already assigned
        // when the "yes" handler reads it.
        AdMobVideo();


        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        // The banner is only requested when a connection is detected; offline the view stays
        // empty.
        if (ConnectionDetector.from(this).isConnected()) {
            adView.a(new lp.a().a(AdMobAdapter.class,extras).a());
        }

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branches without interstitialAd.a() open the thanks screen directly. After
                // that call, only the onAdClosed listener set in AdMobVideo opens it.
                if(interstitialAd.a.a_4()){
                    if (interstitialAd != null) {
                        interstitialAd.a();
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
                startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

            }
        });

    }

    /**
     * Builds the interstitial from the adMobVideo unit id and a "G" rated request. The listener
     * opens the thanks screen once the ad is closed.
     */
    private void AdMobVideo() {
        // Create an ad request.
        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        lp adRequest = new lp.a().a(AdMobAdapter.class,extras).a();

        interstitialAd = new lt(this);
        interstitialAd.a(getResources().getString(R.string.adMobVideo));
        interstitialAd.a(adRequest);
        interstitialAd.a(new ln() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Thanks.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this dialog.
    }
}
