/*
 * Lets the user crop the bitmap held in MMDPhotoFrame_Edit.scaledBitmap. One shared listener sends
 * each toolbar button to a crop mode on MMDPhotoFrame_CropImageView, a 90-degree rotation of the
 * shown bitmap, or Done. Done stores the crop in the static croppedBitmap, sets result code 25 and
 * finishes, so a caller reads the image from that field; the result Intent carries no extras.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

public class MMDPhotoFrame_Crop extends Activity {

	private MMDPhotoFrame_CropImageView mCropView = null;
	/**
	 * Static, so it outlives this activity; each Done overwrites it with the latest crop.
	 */
	public static Bitmap croppedBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mmdphoto_frame_crop);

		mCropView = (MMDPhotoFrame_CropImageView)findViewById(R.id.cropImageView);
		findViewById(R.id.buttonDone).setOnClickListener(btnListener);

		findViewById(R.id.buttonFitImage).setOnClickListener(btnListener);
		findViewById(R.id.button1_1).setOnClickListener(btnListener);
		findViewById(R.id.button3_4).setOnClickListener(btnListener);
		findViewById(R.id.button4_3).setOnClickListener(btnListener);
		findViewById(R.id.button9_16).setOnClickListener(btnListener);
		findViewById(R.id.button16_9).setOnClickListener(btnListener);
		findViewById(R.id.buttonFree).setOnClickListener(btnListener);
		findViewById(R.id.buttonRotateImage).setOnClickListener(btnListener);
		findViewById(R.id.buttonCustom).setOnClickListener(btnListener);
		findViewById(R.id.buttonCircle).setOnClickListener(btnListener);
		// The screen shows whatever MMDPhotoFrame_Edit.scaledBitmap holds when it is created, and
		// this happens after every listener is attached.
		mCropView.setImageBitmap(MMDPhotoFrame_Edit.scaledBitmap);

	}

	private final View.OnClickListener btnListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			switch (v.getId()) {
			case R.id.buttonDone:
				croppedBitmap = mCropView.getCroppedBitmap();
				Intent intent = new Intent();
				setResult(25,intent);
				finish();
				break;
			case R.id.buttonFitImage:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_FIT_IMAGE);
				break;
			case R.id.button1_1:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_1_1);
				break;
			case R.id.button3_4:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_3_4);
				break;
			case R.id.button4_3:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_4_3);
				break;
			case R.id.button9_16:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_9_16);
				break;
			case R.id.button16_9:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_16_9);
				break;
			case R.id.buttonFree:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.RATIO_FREE);
				break;
			case R.id.buttonCircle:
				mCropView.setCropMode(MMDPhotoFrame_CropImageView.CropMode.CIRCLE);
				break;
			case R.id.buttonCustom:
				// Custom sets a fixed 7 to 5 ratio through setCustomRatio rather than through a
				// CropMode constant.
				mCropView.setCustomRatio(7, 5);
				break;
			case R.id.buttonRotateImage:
				// rotate the current image by 90 degrees and show it again
				Bitmap bitmap = mCropView.getBitmap();
				if (bitmap != null) {
					Matrix matrix = new Matrix();
					matrix.postRotate(MMDPhotoFrame_CropImageView.RotateDegrees.ROTATE_90D.degrees);
					// createBitmap with the rotation matrix yields a new bitmap with width and
					// height swapped, so 800x600 becomes 600x800; filter true smooths the
					// resampling, and each press adds another 90 degrees.
					mCropView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
							bitmap.getHeight(), matrix, true));
				}
				break;
			}
		}
	};
	
	@Override
	public void onBackPressed() {
		// Back finishes without setting a result, so croppedBitmap keeps its previous value, and
		// then Edit is brought forward through CLEAR_TOP and SINGLE_TOP.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Edit.class)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
}
