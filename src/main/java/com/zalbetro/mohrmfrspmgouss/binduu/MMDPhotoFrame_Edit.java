/*
 * Builds a framed photo from a picked or captured picture, with text images and stickers layered
 * on top, and saves the result as a JPEG before moving on to the share screen. A new photo comes
 * back through onActivityResult, which scales it into the static scaledBitmap and starts
 * MMDPhotoFrame_Crop with request 25. The result of that request is read from
 * MMDPhotoFrame_Crop.croppedBitmap into galleryImage. Text images are taken from the end of
 * MMDPhotoFrame_Text.textBitmaps and tracked in textViews. Stickers are tracked in stickerViews,
 * with currentSticker as the one in edit mode. Save takes a snapshot of saveLayer into
 * savedBitmap, writes it to storage and registers it with MediaStore.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdCallbacks;
import unnamed.AdRequestData;
import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.FullScreenAd;
import unnamed.MultiTouchListener;
import unnamed.StickerAdapter;

public class MMDPhotoFrame_Edit extends Activity {
    /**
     * Width-512 copy of the latest picked or captured photo, set just before MMDPhotoFrame_Crop is
     * started with request 25.
     */
    static Bitmap scaledBitmap;
    private static final int PERMISSION_REQUEST_CODE = 200;
    Dialog pickerDialog;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    FrameLayout framesLayout;
    HorizontalScrollView framesScroll;
    ImageView galleryImage;
    LinearLayout buttonsLayout;
    RelativeLayout textLayer, saveLayer, stickerLayer;
    MMDPhotoFrame_HorizontalListView stickersList;
    /**
     * Sticker now in edit mode; null until stickerAdding runs. The handlers below touch it only
     * when stickerViews is non-empty, and that holds only after stickerAdding has set it.
     */
    MMDPhotoFrame_StickerView currentSticker;
    File outputFile;
    Uri imageUri;
    String imageFileName;
    AppUtils helper = new AppUtils();
    /**
     * Index into MMDPhotoFrame_Frames.frameImages, read from the stored int "positionValue", which
     * picks the frame shown first.
     */
    private int position = 0;
    int frameIndex = 0;
    int scratchCounter = 0;
    int mode = 1;
    /**
     * Request code for the gallery picker; the camera uses the literal 2 instead.
     */
    int GALLERY = 1;
    private int CAMERA_1 = 0;
    private Bitmap bitmap = null;
    /**
     * Views made from text bitmaps, in the same order as MMDPhotoFrame_Text.textBitmaps, so that
     * removing the last entry of both keeps them aligned.
     */
    ArrayList<View> textViews;
    List<ImageView> stickerViews = new ArrayList<>();
    File picturesDir;
    ImageView frameImage;
    /**
     * Last rendered composition, filled on save before the share screen opens.
     */
    public static Bitmap savedBitmap;
    FullScreenAd interstitialAd;
    /**
     * File path the camera is told to write to, read back when request 2 returns RESULT_OK.
     */
    String theimgpath = "";
    /**
     * Indexed by the position tapped in the sticker strip; the same array feeds StickerAdapter, so
     * the order shown matches the order used here.
     */
    int[] stickerResIds = new int[]{R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
            R.drawable.sticker_4, R.drawable.sticker_5,
            R.drawable.sticker_6, R.drawable.sticker_7,
            R.drawable.sticker_8, R.drawable.sticker_9,
            R.drawable.sticker_10,
            R.drawable.sticker_11,
            R.drawable.sticker_12,
            R.drawable.sticker_13,
            R.drawable.sticker_14,
            R.drawable.sticker_15,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_edit);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        AdsInitializer.setup();
        // The share screen opens from the interstitial's listener once it is closed, or straight
        // from the save button when no ad is loaded, so save always ends on the share screen.
        AdMobFull();

        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        position = AppUtils.getIntValue(MMDPhotoFrame_Edit.this, "positionValue");

        textLayer = (RelativeLayout) findViewById(R.id.textadd);
        // Starting with an empty text layer keeps its children matching textViews, which also
        // starts empty.
        textLayer.removeAllViews();
        textViews = new ArrayList<View>();
        stickerLayer = (RelativeLayout) findViewById(R.id.stickeradd);
        framesScroll = (HorizontalScrollView) findViewById(R.id.h1);
        framesLayout = (FrameLayout) findViewById(R.id.fl1);
        buttonsLayout = (LinearLayout) findViewById(R.id.buttons_layout);
        saveLayer = (RelativeLayout) findViewById(R.id.layout_save);
        galleryImage = (ImageView) findViewById(R.id.gallery_image);
        frameImage = (ImageView) findViewById(R.id.frame_image);
        stickersList = (MMDPhotoFrame_HorizontalListView) findViewById(R.id.hlv_stickers);

        // The stored position must be a valid index into frameImages; a value outside the array
        // throws here.
        frameImage.setBackgroundResource(MMDPhotoFrame_Frames.frameImages[position]);

        galleryImage.setOnTouchListener(new MultiTouchListener());

        findViewById(R.id.layout_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the save area outside a sticker ends sticker editing.
                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }
            }
        });

        findViewById(R.id.addphoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = getLayoutInflater().inflate(R.layout.cameragallery, null);

                ImageView camera = (ImageView) view.findViewById(R.id.camera);
                ImageView gallery = (ImageView) view.findViewById(R.id.gallery);

                // A new dialog is built on each tap and replaces the previous reference, which the
                // camera and gallery handlers dismiss.
                pickerDialog = new Dialog(MMDPhotoFrame_Edit.this, R.style.MaterialDialogSheet);
                pickerDialog.setContentView(view);
                pickerDialog.setCancelable(true);
                pickerDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                pickerDialog.getWindow().setGravity(Gravity.CENTER);
                pickerDialog.show();


                camera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Camera and storage permissions must both be granted; otherwise they are
                        // requested, and the user taps again once they are allowed.
                        if (checkPermission()) {
                            // A fixed name means each capture overwrites the same file in the
                            // public Pictures folder; theimgpath keeps its path for
                            // onActivityResult.
                            imageFileName = "Image.jpg";
                            picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            theimgpath = picturesDir.getAbsolutePath() + "/" + imageFileName;
                            outputFile = new File(theimgpath);
                            imageUri = Uri.fromFile(outputFile);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // The text screen is also started with request 2; onActivityResult
                            // tells them apart by resultCode, since the text screen returns 1 or 3
                            // and a finished capture returns RESULT_OK (-1).
                            startActivityForResult(intent, 2);
                            pickerDialog.dismiss();
                        } else {
                            requestPermission();
                        }
                    }
                });

                gallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkPermission()) {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            // The pick returns to onActivityResult under the GALLERY code (1) with
                            // the chosen image's Uri in data.
                            startActivityForResult(photoPickerIntent, GALLERY);
                            pickerDialog.dismiss();
                        } else {
                            requestPermission();
                        }
                    }
                });

                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }
            }
        });


        findViewById(R.id.frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }
                // The frame strip and the sticker strip share one place, so showing one hides the
                // other; INVISIBLE keeps its space in the layout.
                framesScroll.setVisibility(View.VISIBLE);
                stickersList.setVisibility(View.INVISIBLE);

            }
        });

        findViewById(R.id.stickers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickersList.setVisibility(View.VISIBLE);
                framesScroll.setVisibility(View.INVISIBLE);
                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }
            }
        });

        findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MMDPhotoFrame_Text.class);
                startActivityForResult(intent, 2);
                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }

            }
        });

        findViewById(R.id.textremove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the newest text image. The view is hidden rather than taken out of
                // textLayer, and it leaves textViews and textBitmaps together, so all three stay
                // at the same length.
                if (textViews.size() > 0) {
                    textViews.get(textViews.size() - 1).setVisibility(View.GONE);
                    textViews.remove(textViews.size() - 1);
                    MMDPhotoFrame_Text.textBitmaps.remove(MMDPhotoFrame_Text.textBitmaps.size() - 1);
                }
                if (stickerViews.size() > 0) {
                    currentSticker.setInEdit(false);
                }
            }
        });


        stickersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the tapped list item and shadows the position field.
                stickerAdding(position);
            }
        });


        StickerAdapter adapter = new StickerAdapter(this, stickerResIds);
        stickersList.setAdapter(adapter);


        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The photo view has a drawable only once a picked image came back from Crop.
                if (galleryImage.getDrawable() == null) {
                    Toast.makeText(MMDPhotoFrame_Edit.this.getApplicationContext(), "Please select image", Toast.LENGTH_SHORT).show();
                } else {


                    // The current sticker leaves edit mode before the snapshot is taken.
                    if (stickerViews.size() > 0) {
                        currentSticker.setInEdit(false);
                    }
                    // The drawing cache captures what saveLayer draws at this moment, and the copy
                    // made from it becomes savedBitmap.
                    saveLayer.setDrawingCacheEnabled(true);
                    saveLayer.buildDrawingCache(true);
                    savedBitmap = Bitmap.createBitmap(saveLayer.getDrawingCache());
                    saveLayer.setDrawingCacheEnabled(false);

                    OutputStream fOut = null;
                    String path = Environment.getExternalStorageDirectory().toString();

                    // The folder sits under the external storage root; mkdir creates only that
                    // last level.
                    File file = new File(path + "/" + AppUtils.folderName);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // A name built from the millisecond clock, such as Image123456789.jpg, makes
                    // each save a new file.
                    String fileName = "Image" + System.currentTimeMillis() + ".jpg";
                    outputFile = new File(file, fileName);
                    try {
                        fOut = new FileOutputStream(outputFile);
                        // JPEG at quality 90, flushed and closed before MediaStore is told about
                        // the file.
                        savedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                        fOut.flush();
                        fOut.close();
                        // The MediaStore row records the file path, with the file's modified time
                        // as the date taken, so gallery apps can list the image.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, outputFile.getPath());
                        values.put(MediaStore.Images.Media.DATE_TAKEN, outputFile.lastModified());
                        MMDPhotoFrame_Edit.this.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        MMDPhotoFrame_Edit.this.getApplication().getContentResolver().notifyChange(Uri.parse("file://" + outputFile.getPath()), null);

                    } catch (IOException e) {
                        // The image could not be written, so there is nothing to share.
                        Toast.makeText(MMDPhotoFrame_Edit.this.getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception ignored) {

                    }

                    // With an ad loaded, the share screen waits for onAdClosed; without one it
                    // opens at once.
                    if (interstitialAd.delegate.isLoaded()) {
                        if (interstitialAd != null) {
                            interstitialAd.show();
                        }
                    } else {
                        // CLEAR_TOP with SINGLE_TOP reuses a share screen that is already in the
                        // task instead of stacking a second one.
                        MMDPhotoFrame_Edit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_ShareImage.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }
            }
        });
    }

    /**
     * True only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted; either one missing gives
     * false.
     */
    final boolean checkPermission() {
        int cameraResult = getApplicationContext().checkSelfPermission(Manifest.permission.CAMERA);

        int result = getApplicationContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return cameraResult == PackageManager.PERMISSION_GRANTED &&
                result == PackageManager.PERMISSION_GRANTED;
    }

    final void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only results for this screen's own request code are handled.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {

                    // The result indexes follow the order of the array in requestPermission: 0 is
                    // camera, 1 is storage.
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;


                    // If either permission is refused on Android 6 or later, the user is offered
                    // the app settings page; nothing else happens here.
                    if (!cameraAccepted || !writeAccepted) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            showSettingsDialog();
                        }
                    }
                }
                break;
        }
    }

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


    /**
     * Opens this app's system details page, where permissions can be switched on by hand.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }


    /**
     * Adds a sticker view over the whole sticker layer, records it in stickerViews and makes it
     * the one being edited.
     */
    private void stickerAdding(int stickerPosition) {
        MMDPhotoFrame_StickerView sticker = new MMDPhotoFrame_StickerView(MMDPhotoFrame_Edit.this);
        sticker.setImageResource(stickerResIds[stickerPosition]);

        sticker.setOperationListener(new MMDPhotoFrame_StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {

                // A deleted sticker leaves both the list and the layer, but currentSticker is not
                // changed here.
                stickerViews.remove(sticker);
                stickerLayer.removeView(sticker);

            }

            @Override
            public void onEdit(MMDPhotoFrame_StickerView sticker) {
                // Moves edit mode from the previous sticker to the touched one, so only one
                // sticker shows edit mode at a time.
                currentSticker.setInEdit(false);
                currentSticker = sticker;
                currentSticker.setInEdit(true);
            }

            @Override
            public void onTop(MMDPhotoFrame_StickerView sticker) {
                // Moves the sticker to the end of stickerViews; a sticker already last returns
                // early. Only the list order changes here, and stickerLayer's child order is left
                // as it is.
                int position = stickerViews.indexOf(sticker);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                MMDPhotoFrame_StickerView stickerTemp = (MMDPhotoFrame_StickerView) stickerViews.remove(position);
                stickerViews.add(stickerViews.size(), stickerTemp);
            }
        });

        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        stickerLayer.addView(sticker, p);
        stickerViews.add(sticker);
        setCurrentEdit(sticker);


    }

    /**
     * Checks for null because the first sticker arrives with no currentSticker yet.
     */
    private void setCurrentEdit(MMDPhotoFrame_StickerView stickerView) {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = stickerView;
        stickerView.setInEdit(true);
    }


    /**
     * Public with a View parameter, so it can be bound as a layout onClick handler. Each bgN id
     * sets frame_N as the frame overlay, and every case sets frameIndex to 0.
     */
    public void clikme(View view) {

        switch (view.getId()) {
            case R.id.bg1:
                frameImage.setBackgroundResource(R.drawable.frame_1);
                frameIndex = 0;
                break;
            case R.id.bg2:
                frameImage.setBackgroundResource(R.drawable.frame_2);
                frameIndex = 0;
                break;
            case R.id.bg3:
                frameImage.setBackgroundResource(R.drawable.frame_3);
                frameIndex = 0;
                break;
            case R.id.bg4:
                frameImage.setBackgroundResource(R.drawable.frame_4);
                frameIndex = 0;
                break;
            case R.id.bg5:
                frameImage.setBackgroundResource(R.drawable.frame_5);
                frameIndex = 0;
                break;
            case R.id.bg6:
                frameImage.setBackgroundResource(R.drawable.frame_6);
                frameIndex = 0;
                break;
            case R.id.bg7:
                frameImage.setBackgroundResource(R.drawable.frame_7);
                frameIndex = 0;
                break;
            case R.id.bg8:
                frameImage.setBackgroundResource(R.drawable.frame_8);
                frameIndex = 0;
                break;
            case R.id.bg9:
                frameImage.setBackgroundResource(R.drawable.frame_9);
                frameIndex = 0;
                break;
            case R.id.bg10:
                frameImage.setBackgroundResource(R.drawable.frame_10);
                frameIndex = 0;
                break;
        }
    }

    /**
     * Loads the interstitial as the screen is created, asking for G-rated content through the
     * AdMob network extras. The listener opens the share screen when the ad closes, which finishes
     * the save flow.
     */
    private void AdMobFull() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequestData adRequest = new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build();
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.adMobInterstitial2));

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdCallbacks() {
            @Override
            public void onAdClosed() {

                MMDPhotoFrame_Edit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_ShareImage.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode 1 comes from the text screen, and the newest bitmap (last index) becomes a
        // centred, touch-movable image on the text layer.
        if (resultCode == 1) {
            if (MMDPhotoFrame_Text.textBitmaps.size() > 0) {
                final int textindex = MMDPhotoFrame_Text.textBitmaps.size() - 1;
                final RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_IN_PARENT);

                final ImageView image = new ImageView(this);
                image.setLayoutParams(p);
                image.setMaxHeight(50);
                image.setMaxWidth(50);
                image.setImageBitmap(MMDPhotoFrame_Text.textBitmaps.get(textindex));
                textLayer.addView(image);
                textViews.add(image);
                image.setOnTouchListener(new MultiTouchListener());
            }
        }


        // resultCode 3 carries a "pos" extra, which is passed back to a new text screen as
        // "message" under request 1.
        if (resultCode == 3) {
            String message = data.getStringExtra("pos");
            Intent intent = new Intent(getApplicationContext(), MMDPhotoFrame_Text.class);
            intent.putExtra("message", message);
            startActivityForResult(intent, 1);
        }


        // A cancelled pick or capture leaves the current photo as it is.
        if (resultCode == RESULT_OK) {

            // Both sources scale to a width of 512 and keep the aspect ratio: for example,
            // 2000x1500 gives 512 / 2000 = 0.256, and 0.256 * 1500 = 384, so the copy is 512x384.
            if (requestCode == GALLERY) {
                if (data != null) {
                    Uri contentURI = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                        int height = (int) ((512 / (double) bitmap.getWidth()) * bitmap.getHeight());
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, height, true);

                        startActivityForResult(new Intent(getApplicationContext(), MMDPhotoFrame_Crop.class), 25);


                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(MMDPhotoFrame_Edit.this, "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            if (requestCode == 2) {


                final File file = new File(theimgpath);

                // The picture is decoded only if the camera actually wrote the file at theimgpath.
                if (file.exists()) {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    int height = (int) ((512 / (double) bitmap.getWidth()) * bitmap.getHeight());
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, height, true);
                    startActivityForResult(new Intent(getApplicationContext(), MMDPhotoFrame_Crop.class), 25);
                }


            }
        }


        // Request 25 is handled whatever its resultCode; a null croppedBitmap leaves the photo
        // unchanged and shows a toast.
        if (requestCode == 25) {
            bitmap = MMDPhotoFrame_Crop.croppedBitmap;
            if (bitmap != null) {
                galleryImage.setImageBitmap(bitmap);
            } else {
                Toast.makeText(this, "Bitmap Is Null", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen, and then the category screen is brought
        // forward, clearing whatever is stacked above it.
        super.onBackPressed();
        MMDPhotoFrame_Edit.this.startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
