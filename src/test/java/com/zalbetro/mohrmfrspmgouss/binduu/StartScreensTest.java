/*
 * Walks the app's opening screens in Robolectric: the splash, Thanks and Start chain, the start
 * screen's online and offline layouts with its buttons and back key, and How to use with Privacy.
 * Each action is followed by next or follow, naming the screen expected to start. follow also
 * returns that screen so the test can keep using it.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.follow;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.next;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.online;
import static com.zalbetro.mohrmfrspmgouss.binduu.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start chain, the start screen, How to use and Privacy. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void splashLeadsThroughThanksToStartAndClearsTheFlag() {
        open(MMDPhotoFrame_Splash.class);
        // Advancing the main looper by three seconds runs work the splash posted with a delay up
        // to that length, before Thanks is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MMDPhotoFrame_Thanks thanks = follow(MMDPhotoFrame_Thanks.class);
        next(MMDPhotoFrame_Start.class);
        assertTrue(thanks.isFinishing());
        // The default of true makes the test fail if the key is missing, so Thanks must have
        // written false to the start flag in MyPref.
        assertFalse(thanks.getSharedPreferences("MyPref", 0).getBoolean("start", true));
    }

    @Test
    public void startScreenShowsTheListOnlineAndTheHeadingOffline() {
        // Connectivity is set before each open, since the start screen is checked right after it
        // is created; the offline case opens a second, fresh screen.
        online(true);
        MMDPhotoFrame_Start start = open(MMDPhotoFrame_Start.class);
        assertEquals(View.VISIBLE, start.findViewById(R.id.button_heading).getVisibility());
        ViewGroup list = start.findViewById(R.id.recyclerView_layout);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getChildCount());
        // INVISIBLE rather than GONE, so the hidden offline message still keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.without_internet).getVisibility());

        online(false);
        start = open(MMDPhotoFrame_Start.class);
        assertEquals(View.GONE, start.findViewById(R.id.recyclerView_layout).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.without_internet).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.heading).getVisibility());
        assertEquals(View.INVISIBLE, start.findViewById(R.id.button_heading).getVisibility());

        // Both start buttons lead to Category even while offline, and back leads to How to use
        // rather than closing the screen.
        start.findViewById(R.id.start).performClick();
        next(MMDPhotoFrame_Category.class);
        start.findViewById(R.id.start1).performClick();
        next(MMDPhotoFrame_Category.class);
        start.onBackPressed();
        next(MMDPhotoFrame_HowtoUse.class);
    }

    @Test
    public void howToUseOpensStartAndPrivacyWhoseBackReturns() {
        MMDPhotoFrame_HowtoUse howto = open(MMDPhotoFrame_HowtoUse.class);
        howto.findViewById(R.id.start).performClick();
        next(MMDPhotoFrame_Start.class);
        howto.findViewById(R.id.privacy).performClick();
        MMDPhotoFrame_Privacy privacy = follow(MMDPhotoFrame_Privacy.class);
        WebView web = privacy.findViewById(R.id.webview);
        assertEquals("https://privacy.example/policy", shadowOf(web).getLastLoadedUrl());
        // Back from Privacy returns to How to use, and back from How to use opens Exit.
        privacy.onBackPressed();
        next(MMDPhotoFrame_HowtoUse.class);
        howto.onBackPressed();
        next(MMDPhotoFrame_Exit.class);
        // No further started activity is queued once Exit was taken, so Exit ends the chain.
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
    }
}
