// Stand-in for the ad service's start-up calls; there is no ad service here, so both do nothing.
package unnamed;

import android.content.Context;

public final class AdsInitializer {
    public static void initialize(Context context, String appId) {
    }

    public static void setup() {
    }
}
