// Stand-in for the ad service's ad request: it keeps the network extras it was built with.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestData {
    public final Map<Class<?>, Bundle> networkExtras;

    AdRequestData(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtras(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        public AdRequestData build() {
            return new AdRequestData(networkExtras);
        }
    }
}
