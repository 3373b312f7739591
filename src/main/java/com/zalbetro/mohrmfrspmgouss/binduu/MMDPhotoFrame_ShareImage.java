/*
 * Result screen for a finished picture. It displays the bitmap held in the static
 * MMDPhotoFrame_Edit.savedBitmap, so it relies on the edit screen having set that field before
 * this screen opens. Share compresses the same bitmap to JPEG and writes it to a file at the
 * external storage root. It then offers the file through the system chooser, along with the app
 * name and a store link built from the package name. Home and back both go to the category screen.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ConnectionDetector;
import unnamed.AdRequestData;
import unnamed.AdsInitializer;

public class MMDPhotoFrame_ShareImage extends Activity {

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_shareimage);

        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        AdView adView = (AdView)findViewById(R.id.adView);

        AdsInitializer.setup();

        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        if(ConnectionDetector.getInstance(this).isConnected()){
            adView.loadAd(new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build());
        }


        imageView = (ImageView)findViewById(R.id.imageView);

        imageView.setImageBitmap(MMDPhotoFrame_Edit.savedBitmap);

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareImage(MMDPhotoFrame_Edit.savedBitmap);
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

            }
        });
    }

    /**
     * Encodes the bitmap into memory first, then writes the bytes to the file in one go; quality
     * 100 is the highest JPEG setting. On an IOException a Failed toast is shown and the chooser
     * is not opened. The file name is fixed, so each share overwrites the previous temporary file.
     */
    public void shareImage(Bitmap bitmap){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,bytes);
        File f = new File(Environment.getExternalStorageDirectory()+ File.separator+"temporary_file.jpg");
        try{

            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            fo.close();
        }catch(IOException e){
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
            return;
        }
        // The stream extra is a file URI that names temporary_file.jpg, and a receiving app opens
        // that URI to get the picture.
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/temporary_file.jpg"));
        // Title, subject and text all carry the app name. The text also appends a store link built
        // from this app's package name.
        share.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id="
                + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(share, "Send your image"));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
