/*
 * Builds the home menu. It initializes the ad SDK, preloads two interstitials whose close
 * callbacks open the Frames and MyCreation screens, and loads a banner only when
 * ConnectionDetector reports a connection. It then wires five buttons that each play the same
 * bounce animation before acting. MyCreation needs both camera and external-storage write
 * permission, and a refusal at the system prompt leads to a dialog that can open this app's
 * settings page. Back finishes this screen and then opens either the Exit or the HowtoUse screen,
 * depending on connectivity.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils;
import unnamed.BounceEffectInterpolator;
import unnamed.ConnectionDetector;
import unnamed.AdRequestData;
import unnamed.AdCallbacks;
import unnamed.FullScreenAd;
import unnamed.AdsInitializer;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Home menu screen. Frames and MyCreation may go through a FullScreenAd before opening; Preview,
 * share and rate act at once.
 */
public class MMDPhotoFrame_Category extends Activity {

    /**
     * The five menu buttons, bound by id in onCreate and referenced inside their own click
     * listeners to start the bounce animation on the clicked view.
     */
    AppCompatButton framesButton;
    AppCompatButton myCreationButton;
    AppCompatButton previewButton;
    AppCompatButton shareButton;
    AppCompatButton rateButton;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * for any other code fall through the switch with no effect.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Created, loaded and given their close listeners in AdMobFull and AdMobFull2; the click
     * handlers read them, so onCreate calls those two methods before any button listener is
     * attached.
     */
    FullScreenAd firstInterstitialAd;
    FullScreenAd secondInterstitialAd;
    AppUtils appHelper = new AppUtils();

    BounceEffectInterpolator bounceInterpolator = new BounceEffectInterpolator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_category);
        // SDK initialization with the app id resource runs before the banner and both
        // interstitials are created below.
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        AdsInitializer.setup();

        // Each interstitial's onAdClosed is what opens its screen when a click handler goes
        // through show(), so the screen change waits for that callback rather than happening on
        // the click: Frames for the first, MyCreation for the second.
        AdMobFull();
        AdMobFull2();

        // The banner request carries the same G content-rating extra as the interstitial requests.
        Bundle extras3 = new Bundle();
        extras3.putString("max_ad_content_rating", "G");
        ConnectionDetector connectionDetector = ConnectionDetector.getInstance(MMDPhotoFrame_Category.this);
        // Connectivity is checked only once, at creation; when offline, no request is made for the
        // AdView, and a connection that appears later does not trigger one.
        if (connectionDetector.isConnected()) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequestData adRequest = new AdRequestData.Builder()
                    .addNetworkExtras(AdMobAdapter.class, extras3)
                    .build();
            mAdView.loadAd(adRequest);
        }

        framesButton = (AppCompatButton) findViewById(R.id.frames);
        myCreationButton = (AppCompatButton) findViewById(R.id.mycreation);
        previewButton = (AppCompatButton) findViewById(R.id.preview);
        shareButton = (AppCompatButton) findViewById(R.id.share);
        rateButton = (AppCompatButton) findViewById(R.id.rate);

        // Loaded once and shared by every button listener below; setInterpolator replaces whatever
        // interpolator the bounce resource declares.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animation.setInterpolator(bounceInterpolator);

        // When firstInterstitialAd.delegate.isLoaded() is false, Frames opens directly; otherwise
        // opening is left to the onAdClosed listener set in onCreate.
        framesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framesButton.startAnimation(animation);
                if (firstInterstitialAd.delegate.isLoaded()) {
                    if (firstInterstitialAd != null) {
                        firstInterstitialAd.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Frames.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                } else {
                    // CLEAR_TOP with SINGLE_TOP brings an existing Frames instance in the task to
                    // the front and removes activities above it, instead of stacking a new copy.
                    startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Frames.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
            }
        });

        myCreationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCreationButton.startAnimation(animation);
                // Permission comes before the ad path: without both grants the click only raises
                // the prompt and nothing opens, so the user taps again after granting.
                if (checkPermission()) {
                    // Mirrors the Frames handler: a loaded second interstitial is shown and its
                    // onAdClosed opens MyCreation; otherwise MyCreation opens at once.
                    if (secondInterstitialAd.delegate.isLoaded()) {
                        if (secondInterstitialAd != null) {
                            secondInterstitialAd.show();
                        } else {
                            startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_MyCreation.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_MyCreation.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                } else {
                    requestPermission();
                }
            }
        });

        // Preview opens with no permission check and no FullScreenAd step.
        previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewButton.startAnimation(animation);
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Preview.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.startAnimation(animation);
                shareIt();
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateButton.startAnimation(animation);
                // Rating is handed to the static AppUtils.rateApp with this activity as context,
                // with no ad or permission step before it.
                AppUtils.rateApp(MMDPhotoFrame_Category.this);
            }
        });
    }

    /**
     * Builds the first interstitial, starts its load, then registers the close listener; loading
     * is asynchronous, so a Frames click before it finishes sees isLoaded false and opens Frames
     * directly.
     */
    private void AdMobFull() {
        // The extras bundle travels with the request through AdMobAdapter and asks for a maximum
        // ad content rating of G; each request gets its own bundle with the same value.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequestData request = new AdRequestData.Builder()
                .addNetworkExtras(AdMobAdapter.class, extras)
                .build();

        firstInterstitialAd = new FullScreenAd(this);
        firstInterstitialAd.setAdUnitId(getResources().getString(R.string.adMobInterstitial1));
        firstInterstitialAd.loadAd(request);
        firstInterstitialAd.setAdListener(new AdCallbacks() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Frames.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * Same steps as AdMobFull but for the second ad unit, whose close opens MyCreation instead of
     * Frames.
     */
    private void AdMobFull2() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequestData request2 = new AdRequestData.Builder()
                .addNetworkExtras(AdMobAdapter.class, extras)
                .build();

        secondInterstitialAd = new FullScreenAd(this);
        secondInterstitialAd.setAdUnitId(getResources().getString(R.string.adMobInterstitial2));
        secondInterstitialAd.loadAd(request2);
        secondInterstitialAd.setAdListener(new AdCallbacks() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_MyCreation.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * True only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; either one missing sends
     * the MyCreation click to requestPermission.
     */
    private boolean checkPermission() {
        int result = getApplicationContext().checkSelfPermission(CAMERA);
        int result1 = getApplicationContext().checkSelfPermission(WRITE_EXTERNAL_STORAGE);
        return result == PERMISSION_GRANTED && result1 == PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Both permissions are asked for in one prompt in this order, so in the callback
        // grantResults index 0 is camera and index 1 is storage.
        ActivityCompat.requestPermissions(this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, as the platform delivers when the prompt is interrupted,
                // does nothing; a denial of either permission leads to the settings dialog.
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean storageAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (!cameraAccepted || !storageAccepted) {
                        // The dialog is offered only on API 23 and above, where runtime
                        // permissions exist.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            showSettingsDialog();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Both buttons dismiss the dialog, and only the positive one then opens the settings screen.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("You need to allow the permissions.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void openSettings() {
        // Targets this app's own details page through a package: URI built from getPackageName;
        // the 101 request code is not read anywhere in this class.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Decodes the splash drawable and writes it as a PNG at quality 100 to temporary_file.png in
     * the external cache, overwriting the previous share. It then sends a file URI through a
     * chooser with the app name as title, subject and the first line of the text; any exception is
     * only printed, and no chooser appears.
     */
    private void shareIt() {
        Uri imageUri;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.splash);
        try {
            File f = new File(getExternalCacheDir(), "temporary_file.png");
            FileOutputStream fos = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // setReadable(true, false) lifts the owner-only restriction so the receiving app can
            // open the file through the file URI.
            f.setReadable(true, false);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            imageUri = Uri.fromFile(f);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            sharingIntent.setType("image/png");
            sharingIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) +
                    "\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity before the next screen is started.
        super.onBackPressed();
        ConnectionDetector connectionDetector = ConnectionDetector.getInstance(this);
        if (connectionDetector.isConnected()) {
            startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Exit.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_HowtoUse.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
