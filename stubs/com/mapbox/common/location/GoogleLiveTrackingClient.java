// Stand-in for com.mapbox.common.location.GoogleLiveTrackingClient (Mapbox Common SDK, not served by
// Maven Central): the live tracking client on Google Play Services location, with the static
// callbacks (R8-named) its listeners hand on to.
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

public class GoogleLiveTrackingClient extends BaseLiveTrackingClient {
    public GoogleLiveTrackingClient(String name) {
        super(name, BaseLiveTrackingClient.LifecycleMode.FOREGROUND);
    }

    /** The error transformer: a failed location request as an error Expected. */
    public static Object f(LocationError error) {
        return Expected.error(error);
    }

    /**
     * Whether an out-of-date Google Play Services install is skipped rather than resolved; the
     * stand-in has no Play Services check to resolve, so it never skips.
     */
    public static boolean i() {
        return false;
    }

    /** Starting or stopping updates failed: the callback gets the failure as a LocationError. */
    public static void h(LocationClientStartStopCallback callback, GoogleLiveTrackingClient client,
            BaseLiveTrackingClient.LifecycleMode mode, Exception e) {
        if (callback != null) {
            callback.run(new LocationError(e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Asked whether an invalid Play Services version is skipped. */
        public interface ResolveSkipInvalidVersion {
            boolean invoke();
        }
    }
}
