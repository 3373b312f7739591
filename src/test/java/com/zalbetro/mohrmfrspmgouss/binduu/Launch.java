/*
 * Starts the app's launcher activity and follows each screen it opens, building every activity
 * from the intent that started it. After each screen is built, three seconds of main-looper time
 * pass so delayed starts can fire. The loop then takes the next started intent, if any, and stops
 * when nothing new was started. The last screen's decor view is then drawn into a bitmap and
 * written as a PNG file.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does, follows each screen it opens, prints their names and
 * leaves a picture of the last one in target/launch.png. Run it with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity that answers the launcher intent inside this package; the test
        // fails if none is declared.
        String name = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("screen: " + activity.getClass().getSimpleName());
            // Idling runs timed work, such as a splash delay, that would start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Only the next started intent is followed, and its class name is loaded in the next
            // pass.
            intent = shadowOf(app).getNextStartedActivity();
            name = intent == null ? null : intent.getComponent().getClassName();
        }
        View root = activity.getWindow().getDecorView();
        // After setup the decor view has been laid out, so its width and height size the picture.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
