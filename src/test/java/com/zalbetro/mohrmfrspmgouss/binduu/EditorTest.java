/*
 * Robolectric tests that drive the editor, crop, text and share screens through clicks, synthetic
 * touch events and received activity results. They then check the resulting bitmaps, views, toasts
 * and started intents. Static bitmaps carry the hand-offs between screens, so each test starts by
 * clearing them. Helpers write pictures to disk or build them in memory, grant permissions, flush
 * the main looper, and fire one- and two-finger touches. editorWithPhoto runs the whole pick, crop
 * and return path that several tests build on. The MediaStore shadow and the MediaScanner provider
 * let the gallery and camera paths read real pixels.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.app;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.next;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

/** The editor, crop, text and share image screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.MediaReadingThePicture.class)
public class EditorTest {

    /** Robolectric answers MediaStore's getBitmap with a blank 100x100 bitmap; this reads the picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaReadingThePicture {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws Exception {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The system's media scanner, which the framework asks when a file: address leaves the app. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            // Answers with a file Uri for the given path under EXTRA_STREAM. The other provider
            // methods do nothing.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Before
    public void clearTheEditorsStaticState() {
        // These statics carry bitmaps between screens and outlive each test; without this, a test
        // could see the previous test's photo, crop or texts.
        MMDPhotoFrame_Edit.scaledBitmap = null;
        MMDPhotoFrame_Crop.croppedBitmap = null;
        MMDPhotoFrame_Text.textBitmaps.clear();
    }

    private static void grant() {
        // Both permissions are needed before either picker opens, as
        // withoutPermissionsNeitherPickerOpens checks.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idle() {
        // Runs what is queued on the main looper, such as layout, so views have their sizes before
        // they are measured or touched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event in the view's coordinates, with equal down and event times and no
        // meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // Down, one move straight to the end, then up, so the whole distance arrives as a single
        // step.
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    // A touch of two fingers at (x0, y0) and (x1, y1).
    private static void touch2(View view, int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
        float[][] points = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = points[i][0];
            at[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Pointer count 2 with ids 0 and 1. There is no meta or button state, precision is 1 on
        // both axes, and device, edge flags, source and flags are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static File picture(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // One solid colour, so any pixel of the photo can be checked for green after scaling and
        // cropping.
        bitmap.eraseColor(Color.GREEN);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 keeps the green exact. The camera test gives such a file a .jpg
            // name; BitmapFactory reads the content, not the name.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // Left half red, right half blue, so a crop shows where it was cut.
    private static Bitmap halves(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // For width 512 the switch is at x 256, so a crop that ends left of 256 is all
                // red.
                bitmap.setPixel(x, y, x < width / 2 ? Color.RED : Color.BLUE);
            }
        }
        return bitmap;
    }

    private static Activity pickerSheet(MMDPhotoFrame_Edit edit) {
        edit.findViewById(R.id.addphoto).performClick();
        // The add-photo click must show a dialog; the gallery and camera buttons are then found
        // inside it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return edit;
    }

    /** Picks an 800x600 picture from the gallery; the editor then opens Crop. */
    private static Intent pickFromGallery(MMDPhotoFrame_Edit edit) throws Exception {
        pickerSheet(edit);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = next(null);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = picture(new File(app().getCacheDir(), "picked.png"), 800, 600);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // 800 by 600 is scaled by 0.64 on both sides to 512 by 384.
        assertEquals(512, MMDPhotoFrame_Edit.scaledBitmap.getWidth());
        assertEquals(384, MMDPhotoFrame_Edit.scaledBitmap.getHeight());
        return next(MMDPhotoFrame_Crop.class);
    }

    /** Picks a picture, crops it and hands the crop back to the editor. */
    private static MMDPhotoFrame_Edit editorWithPhoto() throws Exception {
        grant();
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        Intent toCrop = pickFromGallery(edit);
        MMDPhotoFrame_Crop crop = Robolectric.buildActivity(MMDPhotoFrame_Crop.class, toCrop).setup().get();
        crop.findViewById(R.id.buttonDone).performClick();
        // 25 is the code Crop finishes with after Done; the editor is then given that code by
        // hand.
        assertEquals(25, shadowOf(crop).getResultCode());
        // Only an empty Intent is passed; the editor takes the crop from the static field, as the
        // next test checks.
        shadowOf(edit).receiveResult(toCrop, 25, new Intent());
        idle();
        return edit;
    }

    @Test
    public void galleryPhotoIsScaledCroppedAndShown() throws Exception {
        MMDPhotoFrame_Edit edit = editorWithPhoto();
        ImageView photo = edit.findViewById(R.id.gallery_image);
        // The very bitmap object reaches the photo view.
        assertSame(MMDPhotoFrame_Crop.croppedBitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());
    }

    @Test
    public void photoScalesAndTurnsWithTwoFingersAndMovesWithOne() {
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        View layer = edit.findViewById(R.id.layout_save);
        View photo = edit.findViewById(R.id.gallery_image);
        // Pointer index 1 goes into the action's index bits to mark the second finger.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(layer, MotionEvent.ACTION_DOWN, 100, 100);
        // Fingers 100 apart on a horizontal line: span 100 and angle 0.
        touch2(layer, secondDown, 100, 100, 200, 100);
        // Twice as far apart and a quarter turn; the same fingers held still change nothing more.
        for (int i = 0; i < 2; i++) {
            // Span 200 on a vertical line gives scale 200 / 100 = 2 and angle atan2(200, 0) = 90
            // degrees.
            touch2(layer, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
            assertEquals(2, photo.getScaleX(), 0.01);
            assertEquals(90, photo.getRotation(), 0.01);
        }
        touch2(layer, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 100, 300);
        // After the second finger lifts, this first move only sets the reference point. The moves
        // from 110 to 150 and from 100 to 130 give the 40 and 30 checked below.
        touch(layer, MotionEvent.ACTION_MOVE, 110, 100);
        touch(layer, MotionEvent.ACTION_MOVE, 150, 130);
        touch(layer, MotionEvent.ACTION_UP, 150, 130);
        assertEquals(40, photo.getTranslationX(), 0.01);
        assertEquals(30, photo.getTranslationY(), 0.01);
    }

    @Test
    public void cameraShotIsReadBackFromPictures() throws Exception {
        // Registers MediaScanner under MediaStore's authority and mounts external storage, which
        // the camera path writes to.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        grant();
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        pickerSheet(edit);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        Intent capture = next(null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is asked to write to Image.jpg in the public Pictures folder.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Image.jpg"),
                new File(output.getPath()));
        // The test writes the shot at that path itself. The result comes back with no data, since
        // the picture is already in the file.
        picture(new File(output.getPath()), 1024, 768);
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, null);
        // 768 high comes out as 384 high.
        assertEquals(384, MMDPhotoFrame_Edit.scaledBitmap.getHeight());
        next(MMDPhotoFrame_Crop.class);
    }

    @Test
    public void withoutPermissionsNeitherPickerOpens() {
        for (int picker : new int[] {R.id.camera, R.id.gallery}) {
            MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
            pickerSheet(edit);
            ShadowDialog.getLatestDialog().findViewById(picker).performClick();
            // Without grant(), the click starts a permission request with code 200 instead of the
            // picker, and nothing else is started.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(null).getAction());
            assertNull(shadowOf(app()).getNextStartedActivity());
            assertEquals(200, shadowOf(edit).getLastRequestedPermission().requestCode);
        }
    }

    @Test
    public void cropGivesEachModesRatioFromTheBitmapsPixels() {
        MMDPhotoFrame_Edit.scaledBitmap = halves(512, 384);
        MMDPhotoFrame_Crop crop = open(MMDPhotoFrame_Crop.class);
        View done = crop.findViewById(R.id.buttonDone);
        // Each row is a mode button and its expected width to height. Free and fit-image keep the
        // bitmap's 512:384, and custom gives 7:5.
        int[][] modes = {{R.id.buttonFree, 512, 384}, {R.id.buttonFitImage, 512, 384}, {R.id.button1_1, 1, 1},
                {R.id.button3_4, 3, 4}, {R.id.button4_3, 4, 3}, {R.id.button9_16, 9, 16}, {R.id.button16_9, 16, 9},
                {R.id.buttonCustom, 7, 5}, {R.id.buttonCircle, 1, 1}};
        for (int[] mode : modes) {
            crop.findViewById(mode[0]).performClick();
            done.performClick();
            Bitmap cropped = MMDPhotoFrame_Crop.croppedBitmap;
            assertEquals(mode[1] / (double) mode[2], cropped.getWidth() / (double) cropped.getHeight(), 0.01);
            // The frame is as large as its ratio allows, so one side always spans the whole
            // bitmap.
            assertTrue(cropped.getWidth() == 512 || cropped.getHeight() == 384);
        }
        // Circle is last in the table, so this is the circle crop: 384 square from x 64. It is
        // transparent in the corner, red at its quarter (bitmap x 160) and blue at three quarters
        // (bitmap x 352).
        Bitmap circle = MMDPhotoFrame_Crop.croppedBitmap;
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(Color.RED, circle.getPixel(circle.getWidth() / 4, circle.getHeight() / 2));
        assertEquals(Color.BLUE, circle.getPixel(circle.getWidth() * 3 / 4, circle.getHeight() / 2));

        // A quarter turn swaps the sides to 384 by 512.
        crop.findViewById(R.id.buttonRotateImage).performClick();
        MMDPhotoFrame_CropImageView view = crop.findViewById(R.id.cropImageView);
        assertEquals(384, view.getBitmap().getWidth());
        assertEquals(512, view.getBitmap().getHeight());
        // Back from crop returns to the editor.
        crop.onBackPressed();
        next(MMDPhotoFrame_Edit.class);
    }

    @Test
    public void cropFrameMovesWithinTheImageAndResizesFromACorner() {
        MMDPhotoFrame_Edit.scaledBitmap = halves(512, 384);
        MMDPhotoFrame_Crop crop = open(MMDPhotoFrame_Crop.class);
        MMDPhotoFrame_CropImageView view = crop.findViewById(R.id.cropImageView);
        idle();
        // The same fit scale and letterbox offsets the view uses, so bitmap points can be turned
        // into touch points.
        float scale = Math.min(view.getWidth() / 512f, view.getHeight() / 384f);
        float left = (view.getWidth() - 512 * scale) / 2;
        float top = (view.getHeight() - 384 * scale) / 2;
        crop.findViewById(R.id.button1_1).performClick();
        // Drags from the view's centre, inside the 1:1 frame at x 64..448, far to the right; the
        // step is cut to 64 bitmap pixels.
        drag(view, view.getWidth() / 2f, view.getHeight() / 2f, view.getWidth(), view.getHeight() / 2f);
        Bitmap moved = view.getCroppedBitmap();
        assertEquals(384, moved.getWidth());
        // From 64..448 it moved right as far as the image lets it, to 128..512.
        assertEquals(Color.RED, moved.getPixel(127, 0));
        assertEquals(Color.BLUE, moved.getPixel(128, 0));

        crop.findViewById(R.id.buttonFree).performClick();
        // Drags from the bitmap's bottom-right corner to its centre. The top-left corner is the
        // anchor, and the frame becomes about 256 by 192.
        drag(view, left + 512 * scale, top + 384 * scale, left + 256 * scale, top + 192 * scale);
        Bitmap resized = view.getCroppedBitmap();
        // A tolerance of 2 covers the rounding of the frame to pixels.
        assertEquals(256, resized.getWidth(), 2);
        assertEquals(192, resized.getHeight(), 2);
        // The frame ends at x 256, where blue begins, so its last columns are red.
        assertEquals(Color.RED, resized.getPixel(resized.getWidth() - 2, 0));
    }

    @Test
    public void noBitmapFromCropIsReported() throws Exception {
        grant();
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        Intent toCrop = pickFromGallery(edit);
        MMDPhotoFrame_Crop crop = Robolectric.buildActivity(MMDPhotoFrame_Crop.class, toCrop).setup().get();
        // Leaves crop with back, without Done. Its result code is then passed on with no data.
        crop.onBackPressed();
        next(MMDPhotoFrame_Edit.class);
        shadowOf(edit).receiveResult(toCrop, shadowOf(crop).getResultCode(), null);
        // No crop reached the editor, which reports that with this toast.
        assertEquals("Bitmap Is Null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void framesTabChangesTheFrame() {
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        edit.findViewById(R.id.stickers).performClick();
        edit.findViewById(R.id.frames).performClick();
        // The frames tab shows the frame row and hides the sticker list, even right after the
        // stickers tab.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.h1).getVisibility());
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.hlv_stickers).getVisibility());
        edit.findViewById(R.id.bg5).performClick();
        Bitmap frame = ((BitmapDrawable) edit.findViewById(R.id.frame_image).getBackground()).getBitmap();
        // sameAs compares pixels, not objects.
        assertTrue(frame.sameAs(((BitmapDrawable) edit.getDrawable(R.drawable.frame_5)).getBitmap()));
    }

    @Test
    public void stickersAreAddedEditedMovedAndDeleted() {
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        edit.findViewById(R.id.stickers).performClick();
        MMDPhotoFrame_HorizontalListView list = edit.findViewById(R.id.hlv_stickers);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.h1).getVisibility());
        // Fifteen sticker drawables back the list.
        assertEquals(15, list.getAdapter().getCount());
        ViewGroup layer = edit.findViewById(R.id.stickeradd);
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        idle();
        // Each item click adds one sticker view to the layer.
        assertEquals(2, layer.getChildCount());
        MMDPhotoFrame_StickerView first = (MMDPhotoFrame_StickerView) layer.getChildAt(0);
        MMDPhotoFrame_StickerView second = (MMDPhotoFrame_StickerView) layer.getChildAt(1);
        RectF bounds = second.imageBounds();
        // The newest sticker starts centred across the layer.
        assertEquals(layer.getWidth() / 2f, bounds.centerX(), 1);

        // A touch outside the images is left to the views beneath.
        assertFalse(second.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // The second, in edit, loses its delete corner's touch to deletion.
        touch(layer, MotionEvent.ACTION_DOWN, bounds.left, bounds.top);
        assertEquals(1, layer.getChildCount());
        assertSame(first, layer.getChildAt(0));
        // The first was put out of edit, so the same touch makes it the edited one, and the next
        // deletes it.
        touch(layer, MotionEvent.ACTION_UP, bounds.left, bounds.top);
        touch(layer, MotionEvent.ACTION_DOWN, bounds.left, bounds.top);
        touch(layer, MotionEvent.ACTION_UP, bounds.left, bounds.top);
        assertEquals(1, layer.getChildCount());
        // A one-step drag from the centre moves the remaining sticker's image 40 to the right.
        drag(layer, bounds.centerX(), bounds.centerY(), bounds.centerX() + 40, bounds.centerY() + 10);
        assertEquals(bounds.left + 40, first.imageBounds().left, 0.01);
        RectF movedBounds = first.imageBounds();
        touch(layer, MotionEvent.ACTION_DOWN, movedBounds.left, movedBounds.top);
        // The delete mark follows the moved image.
        assertEquals(0, layer.getChildCount());
    }

    @Test
    public void typedTextComesBackAsAMovableImageAndTheLastIsRemoved() {
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        edit.findViewById(R.id.text).performClick();
        Intent toText = next(MMDPhotoFrame_Text.class);
        MMDPhotoFrame_Text text = Robolectric.buildActivity(MMDPhotoFrame_Text.class, toText).setup().get();
        text.findViewById(R.id.done).performClick();
        // An empty field is refused with a toast, and the screen stays open.
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        ((EditText) text.findViewById(R.id.edittext)).setText("Hello");
        text.findViewById(R.id.done).performClick();
        assertTrue(text.isFinishing());
        assertEquals(1, shadowOf(text).getResultCode());
        assertEquals(1, MMDPhotoFrame_Text.textBitmaps.size());

        // The result carries no data; the editor takes the bitmap from textBitmaps.
        shadowOf(edit).receiveResult(toText, 1, null);
        ViewGroup layer = edit.findViewById(R.id.textadd);
        assertEquals(1, layer.getChildCount());
        ImageView added = (ImageView) layer.getChildAt(0);
        assertSame(MMDPhotoFrame_Text.textBitmaps.get(0), ((BitmapDrawable) added.getDrawable()).getBitmap());
        drag(added, 10, 10, 30, 10);
        // The 20 px drag, made in one step, becomes the view's translation.
        assertEquals(20, added.getTranslationX(), 0.01);
        edit.findViewById(R.id.textremove).performClick();
        assertEquals(View.GONE, added.getVisibility());
        // Removing hides the last text view and drops its bitmap from the list.
        assertEquals(0, MMDPhotoFrame_Text.textBitmaps.size());
    }

    @Test
    public void saveWritesTheLayerAsJpegAndOpensShareImage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MMDPhotoFrame_Edit edit = open(MMDPhotoFrame_Edit.class);
        edit.findViewById(R.id.save).performClick();
        // Saving with no photo is refused before anything is written or started.
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        edit = editorWithPhoto();
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        // A plain file where the folder belongs makes the save fail with a toast. The file is
        // removed before the real save.
        folder.createNewFile();
        edit.findViewById(R.id.save).performClick();
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        folder.delete();

        MMDPhotoFrame_HorizontalListView list = edit.findViewById(R.id.hlv_stickers);
        list.performItemClick(null, 0, 0);
        idle();
        RectF sticker = ((MMDPhotoFrame_StickerView) ((ViewGroup) edit.findViewById(R.id.stickeradd)).getChildAt(0)).imageBounds();
        edit.findViewById(R.id.save).performClick();
        next(MMDPhotoFrame_ShareImage.class);
        File[] saved = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).listFiles();
        assertEquals(1, saved.length);
        // Exactly one file, named Image followed by digits.
        assertTrue(saved[0].getName().matches("Image\\d+\\.jpg"));
        Bitmap image = MMDPhotoFrame_Edit.savedBitmap;
        View layer = edit.findViewById(R.id.layout_save);
        // The saved image has the layer's own width, and the file decodes to the same height.
        assertEquals(layer.getWidth(), image.getWidth());
        assertEquals(image.getHeight(), BitmapFactory.decodeFile(saved[0].getPath()).getHeight());
        // The frame's border, the photo in the middle, and no delete mark on the sticker.
        int frameColor = ((BitmapDrawable) edit.getDrawable(R.drawable.frame_1)).getBitmap().getPixel(0, 0);
        assertEquals(frameColor, image.getPixel(2, 2));
        assertEquals(Color.GREEN, image.getPixel(image.getWidth() / 2, image.getHeight() / 3));
        // Checked at the sticker's top-left corner, where the edit border and mark would be drawn.
        assertEquals(Color.GREEN, image.getPixel((int) sticker.left + 2, (int) sticker.top + 2));
        int stickerColor = ((BitmapDrawable) edit.getDrawable(R.drawable.sticker_1)).getBitmap().getPixel(24, 24);
        assertEquals(stickerColor, image.getPixel((int) sticker.centerX(), (int) sticker.centerY()));
    }

    @Test
    public void shareImageShowsAndSharesTheSavedBitmap() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 64 by 48 halves, so the shared file can be checked by its height of 48.
        MMDPhotoFrame_Edit.savedBitmap = halves(64, 48);
        MMDPhotoFrame_ShareImage share = open(MMDPhotoFrame_ShareImage.class);
        assertSame(MMDPhotoFrame_Edit.savedBitmap,
                ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imageView)).getDrawable()).getBitmap());
        share.findViewById(R.id.share).performClick();
        Intent chooser = next(null);
        // Share opens a chooser that wraps the share intent, after writing temporary_file.jpg to
        // external storage.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        File sent = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
        assertEquals(48, BitmapFactory.decodeFile(sent.getPath()).getHeight());
        share.findViewById(R.id.home).performClick();
        // Both home and back lead to the category screen.
        next(MMDPhotoFrame_Category.class);
        share.onBackPressed();
        next(MMDPhotoFrame_Category.class);
    }
}
