/*
 * Shows one saved creation full-screen and lets the user share or delete it. The file is chosen by
 * the "POS" intent extra as an index into the listing of the app's folder, so the index follows
 * the order listFiles returns. Sharing re-encodes the decoded bitmap to a cache PNG and sends it
 * through a chooser. Deleting removes the file at that index and returns to MyCreation. A banner
 * ad loads only when a connection is reported.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils;
import unnamed.ConnectionDetector;
import unnamed.AdRequestData;
import unnamed.AdsInitializer;

public class MMDPhotoFrame_DisplayCreation extends Activity {

	/**
	 * selectedPosition is the raw intent extra, 0 when absent; selectedIndex copies it once the
	 * folder lists and is the value delete reads.
	 */
	int selectedPosition;
	File creationDirectory;
	File[] creationFiles;
	String[] creationPaths;
	Bitmap currentBitmap;
	ImageView shareImageView;
	int selectedIndex;

	AppCompatButton shareButton;
	AppCompatButton deleteButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_mmdphoto_frame_displaycreation);

		AdsInitializer.initialize(this, getResources().getString(R.string.appId));
		AdsInitializer.setup();

		Bundle extras3 = new Bundle();
		extras3.putString("max_ad_content_rating", "G");
		ConnectionDetector connectionDetector = ConnectionDetector.getInstance(MMDPhotoFrame_DisplayCreation.this);
		if (connectionDetector.isConnected()) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequestData adRequest = new AdRequestData.Builder()
					.addNetworkExtras(AdMobAdapter.class, extras3)
					.build();
			mAdView.loadAd(adRequest);
		}

		shareButton = (AppCompatButton) findViewById(R.id.share);
		deleteButton = (AppCompatButton) findViewById(R.id.delete);
		
		// The folder sits under the external storage root and takes its name from
		// AppUtils.folderName.
		creationDirectory = new File(
				Environment.getExternalStorageDirectory(), "/" + AppUtils.folderName);

		selectedPosition = getIntent().getIntExtra("POS", 0);
		shareImageView = (ImageView) findViewById(R.id.shareimage);

		// When the folder is missing or cannot be listed, creationFiles, creationPaths and
		// currentBitmap all stay null.
		creationFiles = creationDirectory.listFiles();
		if (creationFiles != null) {
			// Only the selected slot of creationPaths is filled and the others stay null, which is
			// all the two buttons read.
			creationPaths = new String[creationFiles.length];

			selectedIndex = selectedPosition;
			// POS has to fall within the listed files' range; with three files, only 0 to 2 are
			// valid.
			creationPaths[selectedPosition] = creationFiles[selectedPosition]
					.getAbsolutePath();
			currentBitmap = BitmapFactory
					.decodeFile(creationPaths[selectedPosition]);
			// decodeFile returns null for a file it cannot decode; the view is then left without
			// an image, and share answers with Failed.
			if (currentBitmap != null) {
				shareImageView.setImageBitmap(currentBitmap);
			}
		}


		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri imageUri;
				if (currentBitmap == null) {
					Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
					return;
				}

				try {
					File f = new File(getExternalCacheDir(), "temporary_file.png");
					// try-with-resources closes the stream even when compress throws, and any
					// failure in the outer block ends in the Failed toast.
					try (FileOutputStream fos = new FileOutputStream(f)) {
						currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
						fos.flush();
					}
					// Made world-readable so the receiving app can open it through the file URI;
					// each share overwrites the same cache file.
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
					Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
				}
			}
		});

		deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// creationPaths is null when the folder could not be listed, leaving delete
				// nothing to act on.
				if (creationPaths == null) {
					Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
					return;
				}
				String selected = creationPaths[selectedIndex];
				File fileToDelete = new File(selected);
				// The return value of delete is not checked; the toast and the move back to
				// MyCreation follow in every case.
				fileToDelete.delete();

				Toast.makeText(getApplicationContext(), "File Deleted",
						Toast.LENGTH_LONG).show();

				// CLEAR_TOP with SINGLE_TOP brings an existing MyCreation instance forward instead
				// of stacking a new one above this screen.
				startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_MyCreation.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back finishes this screen and then starts MyCreation, the same target as after a delete.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_MyCreation.class)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

}
