// Stand-in for the ad service's listener of a full-screen ad.
package unnamed;

public abstract class AdCallbacks {
    public void onAdClosed() {
    }
}
