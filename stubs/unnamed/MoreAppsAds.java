// Stand-in for the ad service's promotion list; its content comes from the ad service, so the
// list here is an empty layout.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

public final class MoreAppsAds {
    public void load(Activity activity, String adsData, String kind) {
    }

    public LinearLayout getLayout(Activity activity) {
        return new LinearLayout(activity);
    }
}
