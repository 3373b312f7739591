// Stand-in for the ad service's interstitial ad. No ad is shown: it counts as loaded once loadAd
// was called, and show() reports the ad as closed to its listener at once.
package unnamed;

import android.content.Context;

public final class FullScreenAd {
    public final Delegate delegate = new Delegate();
    private AdCallbacks listener;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequestData request) {
        delegate.loaded = true;
    }

    public void setAdListener(AdCallbacks listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public static final class Delegate {
        boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }
}
