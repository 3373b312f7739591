/*
 * Answers whether the active network is connected, asking ConnectivityManager each time.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class ConnectionDetector {
    private final Context context;

    private ConnectionDetector(Context context) {
        // Only the application context is kept, so the detector holds no activity.
        this.context = context.getApplicationContext();
    }

    public static ConnectionDetector getInstance(Context context) {
        return new ConnectionDetector(context);
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when there is no active network.
        return info != null && info.isConnected();
    }
}
