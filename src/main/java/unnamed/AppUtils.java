package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * App-wide helpers: the folder the creations are saved in, the values kept in the "MyPref"
 * preferences, and the store page of this app.
 */
public class AppUtils {
    public static String folderName = "MMDPhotoFrame";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public static int getIntValue(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The data the promotion list is loaded from, as the ad service left it in the preferences.
     */
    public static String getAdsData(Context context) {
        return prefs(context).getString("adsData", "");
    }

    /**
     * Opens this package's store page in the store app, or on the web when no app takes it.
     */
    public static void rateApp(Context context) {
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
