/*
 * Robolectric tests for the screens around the editor: each test opens a screen, clicks its views,
 * sends back presses or touches, and checks what follows. Results are read from the intents the
 * app starts, from toasts and dialogs, and from files in the creations folder. The helper next()
 * takes started intents off the application's queue one at a time, so a test must take them in the
 * order the screen starts them. online() sets the network state that the menu and exit screens
 * read when they are built. Native graphics mode lets bitmaps be compressed, decoded and compared
 * pixel by pixel.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.app;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.follow;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.next;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.online;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.BounceEffectInterpolator;

/** The screens around the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreensTest {
    /**
     * The grant arrays passed to onRequestPermissionsResult below are read in this order, camera
     * first and then storage, and the order must match what the menu requests.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Both rate buttons must produce a view intent whose market URI carries this app's package
     * name.
     */
    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), intent.getDataString());
    }

    /**
     * Takes the next started intent, which must be a chooser, and unwraps the send intent it
     * carries; the test fails if nothing was started.
     */
    private static Intent sharedThroughChooser() {
        Intent chooser = next(null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }

    /**
     * mkdirs returns false when the folder already exists, so its result is ignored and the folder
     * is returned either way.
     */
    private static File creations() {
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        folder.mkdirs();
        return folder;
    }

    /**
     * Writes a 40 by 30 solid JPEG; the display test checks the shown width against this 40, and
     * the distinct colours only make the files differ.
     */
    private static File image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(creations(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void homeMenuBouncesOpensFramesThroughTheAdAndPreviewAndRequestsTheBannerOnlyOnline() {
        // Offline, the menu leaves the banner's request null, which shows that no ad load was
        // made.
        online(false);
        MMDPhotoFrame_Category menu = open(MMDPhotoFrame_Category.class);
        assertNull(((AdView) menu.findViewById(R.id.adView)).request);
        View frames = menu.findViewById(R.id.frames);
        frames.performClick();
        // The click starts a bounce animation on the button and also starts the frames screen.
        assertTrue(frames.getAnimation().getInterpolator() instanceof BounceEffectInterpolator);
        next(MMDPhotoFrame_Frames.class);
        menu.findViewById(R.id.preview).performClick();
        next(MMDPhotoFrame_Preview.class);
        // While offline, back leads to the how-to-use screen; once online, the same press further
        // down leads to the exit screen.
        menu.onBackPressed();
        next(MMDPhotoFrame_HowtoUse.class);

        online(true);
        menu = open(MMDPhotoFrame_Category.class);
        // The first network-extras bundle of the ad request must rate content "G";
        // iterator().next() assumes at least one bundle is present.
        assertEquals("G", ((AdView) menu.findViewById(R.id.adView)).request.networkExtras.values().iterator().next()
                .getString("max_ad_content_rating"));
        menu.onBackPressed();
        next(MMDPhotoFrame_Exit.class);
    }

    @Test
    public void myCreationsAsksForPermissionsOffersSettingsOnRefusalAndOpensOnceGranted() {
        MMDPhotoFrame_Category menu = open(MMDPhotoFrame_Category.class);
        menu.findViewById(R.id.mycreation).performClick();
        // Robolectric records the request, and it also queues a permission-request intent, which
        // is taken here so the queue is empty afterwards.
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(null).getAction());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Camera granted but storage denied still counts as a refusal and shows the dialog; its
        // negative button only closes it.
        menu.onRequestPermissionsResult(200, PERMISSIONS, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the posted dismissal before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Denial in the other position shows the dialog too; its positive button opens this app's
        // details page in system settings.
        menu.onRequestPermissionsResult(200, PERMISSIONS, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = next(null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app().getPackageName(), null), settings.getData());

        // Once both are granted, the same click opens the creations screen with no new request.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        menu.findViewById(R.id.mycreation).performClick();
        next(MMDPhotoFrame_MyCreation.class);
    }

    @Test
    public void shareSendsTheSplashImageWithTheStoreLink() {
        // Sharing writes the image to the external cache dir, so storage must read as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MMDPhotoFrame_Category menu = open(MMDPhotoFrame_Category.class);
        menu.findViewById(R.id.share).performClick();
        Intent share = sharedThroughChooser();
        assertEquals("image/png", share.getType());
        File file = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        // The shared stream points at temporary_file.png in the external cache; it must be
        // readable and decode as a bitmap.
        assertEquals(new File(menu.getExternalCacheDir(), "temporary_file.png"), file);
        assertTrue(file.canRead());
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        // The text is the app name, a newline, then the web store link for this package.
        assertEquals(menu.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + menu.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePageFromTheMenuAndFromExit() {
        open(MMDPhotoFrame_Category.class).findViewById(R.id.rate).performClick();
        assertStorePage(next(null));
        open(MMDPhotoFrame_Exit.class).findViewById(R.id.rate).performClick();
        assertStorePage(next(null));
    }

    @Test
    public void tappingAFrameStoresItAndOpensTheEditorWithIt() {
        MMDPhotoFrame_Frames frames = open(MMDPhotoFrame_Frames.class);
        GridView grid = frames.findViewById(R.id.gridView);
        // The grid holds ten frames.
        assertEquals(10, grid.getAdapter().getCount());
        // A click at zero-based position 3 (id 3) is saved as positionValue 3, and the editor then
        // shows frame_4, the fourth frame.
        grid.performItemClick(null, 3, 3);
        assertEquals(3, AppUtils.getIntValue(frames, "positionValue"));
        MMDPhotoFrame_Edit edit = follow(MMDPhotoFrame_Edit.class);
        Drawable background = edit.findViewById(R.id.frame_image).getBackground();
        // The editor is built from the intent the frames screen started, and its frame background
        // must match frame_4 pixel for pixel.
        assertTrue(((BitmapDrawable) background).getBitmap().sameAs(
                ((BitmapDrawable) edit.getDrawable(R.drawable.frame_4)).getBitmap()));
        frames.onBackPressed();
        next(MMDPhotoFrame_Category.class);
    }

    @Test
    public void myCreationsListsTheFolderAndReloadsOnReturn() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The controller is kept so the lifecycle can be replayed later to bring the screen back.
        ActivityController<MMDPhotoFrame_MyCreation> controller = Robolectric.buildActivity(MMDPhotoFrame_MyCreation.class).setup();
        MMDPhotoFrame_MyCreation creations = controller.get();
        // The folder starts with no images, so layout l1 shows and the grid stays invisible.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.l1).getVisibility());
        assertEquals(View.INVISIBLE, creations.gridView.getVisibility());
        creations.findViewById(R.id.cards).performClick();
        next(MMDPhotoFrame_Category.class);

        image("Image1.jpg", 0xFF0000FF);
        image("Image2.jpg", 0xFF00FF00);
        // Pausing, stopping and bringing the screen back must show the two new files, so the list
        // is read again on return, not only when the screen is created.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, creations.gridView.getVisibility());
        assertEquals(2, creations.gridView.getAdapter().getCount());
        // Requesting a cell with no view to reuse must build one whose image view already holds a
        // drawable.
        View cell = creations.gridView.getAdapter().getView(1, null, creations.gridView);
        assertNotNull(((ImageView) cell.findViewById(R.id.imageView)).getDrawable());
        // Clicking position 1 starts the display screen with POS 1.
        creations.gridView.performItemClick(cell, 1, 1);
        assertEquals(1, next(MMDPhotoFrame_DisplayCreation.class).getIntExtra("POS", -1));

        // With storage removed, opening the screen shows the no-SD-card toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        open(MMDPhotoFrame_MyCreation.class);
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void displayCreationSharesAndDeletesTheChosenFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = image("Image1.jpg", 0xFFFF0000);
        // POS 0 with only one file in the folder means the display screen shows that file; the
        // 40-pixel width matches the bitmap written above.
        MMDPhotoFrame_DisplayCreation display = Robolectric.buildActivity(MMDPhotoFrame_DisplayCreation.class,
                new Intent(app(), MMDPhotoFrame_DisplayCreation.class).putExtra("POS", 0)).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) display.findViewById(R.id.shareimage)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());

        // Share sends a PNG copy placed in the external cache dir, not the original JPEG.
        display.findViewById(R.id.share).performClick();
        Intent share = sharedThroughChooser();
        assertEquals("image/png", share.getType());
        File sent = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(display.getExternalCacheDir(), sent.getParentFile());
        assertNotNull(BitmapFactory.decodeFile(sent.getPath()));

        // Delete removes the original file, shows a toast and returns to the creations screen;
        // back does the same.
        display.findViewById(R.id.delete).performClick();
        assertFalse(file.exists());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        next(MMDPhotoFrame_MyCreation.class);
        display.onBackPressed();
        next(MMDPhotoFrame_MyCreation.class);
    }

    @Test
    public void displayCreationReportsAFileItCannotReadAndAMissingFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(creations(), "Image1.jpg");
        // An empty file cannot be decoded, so sharing it must fail.
        new FileOutputStream(file).close();
        // The screen is opened without a POS extra.
        MMDPhotoFrame_DisplayCreation display = open(MMDPhotoFrame_DisplayCreation.class);
        display.findViewById(R.id.share).performClick();
        // The failure only shows a toast and starts nothing.
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        file.delete();
        // The folder is empty once the file is gone, so deleting it removes the folder itself.
        file.getParentFile().delete();
        display = open(MMDPhotoFrame_DisplayCreation.class);
        display.findViewById(R.id.share).performClick();
        display.findViewById(R.id.delete).performClick();
        // Three toasts have been shown in all, counting the earlier one, and the latest again
        // reads "Failed!".
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void previewShowsItsImageAndRefusesSwipesBothWays() {
        MMDPhotoFrame_Preview preview = open(MMDPhotoFrame_Preview.class);
        assertTrue(((BitmapDrawable) preview.findViewById(R.id.imageView).getBackground()).getBitmap().sameAs(
                ((BitmapDrawable) preview.getDrawable(R.drawable.previewscreen)).getBitmap()));
        // Each pair is a start and end x at height 100: first 200 to 20, then 20 to 200, so both
        // directions are covered.
        float[][] swipes = {{200, 20}, {20, 200}};
        for (float[] swipe : swipes) {
            // The reset clears the previous swipe's toast, so each assertion sees only its own
            // swipe's toast.
            ShadowToast.reset();
            long now = SystemClock.uptimeMillis();
            preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, swipe[0], 100, 0));
            // The up event comes 50 ms after the down, so the two events form one quick swipe.
            preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, swipe[1], 100, 0));
            assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
        }
        preview.onBackPressed();
        next(MMDPhotoFrame_Category.class);
    }

    @Test
    public void exitShowsOneGroupOfButtonsForTheNetworkAndIgnoresBack() {
        online(true);
        MMDPhotoFrame_Exit exit = open(MMDPhotoFrame_Exit.class);
        // Online, group ll1 shows, ll2 is hidden, and the recycler layout holds one child.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.ll2).getVisibility());
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.recyclerView_layout)).getChildCount());
        exit.findViewById(R.id.home).performClick();
        next(MMDPhotoFrame_Category.class);
        exit.findViewById(R.id.exit).performClick();
        next(MMDPhotoFrame_ExitDialog.class);

        online(false);
        exit = open(MMDPhotoFrame_Exit.class);
        // Offline, the groups swap and the recycler layout is gone, so the offline buttons home1
        // and exit1 are used.
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ll2).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.recyclerView_layout).getVisibility());
        // Back is ignored: the screen does not finish.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.home1).performClick();
        next(MMDPhotoFrame_Category.class);
        exit.findViewById(R.id.exit1).performClick();
        // exit1 finishes the screen itself rather than opening the exit dialog.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitDialogYesThanksAndClosesTheAppNoReturnsToTheMenu() {
        MMDPhotoFrame_ExitDialog dialog = open(MMDPhotoFrame_ExitDialog.class);
        // Back is ignored here as well and starts nothing.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        dialog.findViewById(R.id.no).performClick();
        next(MMDPhotoFrame_Category.class);
        dialog.findViewById(R.id.yes).performClick();
        // Yes opens the thanks screen, which starts nothing further.
        MMDPhotoFrame_Thanks thanks = follow(MMDPhotoFrame_Thanks.class);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(thanks.isFinishing());
        // The thanks screen finishes only once three seconds of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(thanks.isFinishing());
    }
}
