// Stand-in for com.mapbox.common.location.compat.LocationEngineImpl (Mapbox Common SDK, not served
// by Maven Central): the location engine; here only the handlers of its start/stop callbacks, which
// pass a failure on to the caller's LocationEngineCallback.
package com.mapbox.common.location.compat

import android.util.Log
import com.mapbox.common.location.LocationError

class LocationEngineImpl {
    companion object {
        private const val TAG = "LocationEngineImpl"

        /** Result of starting updates for the (callback, looper) pair: a failure goes to the callback. */
        @JvmStatic
        fun b(engine: LocationEngineImpl, request: Pair<*, *>, error: LocationError?) {
            val callback = request.first as? LocationEngineCallback<*> ?: return
            d(callback, error)
        }

        /** Result of stopping updates: nobody waits for it, a failure is only logged. */
        @JvmStatic
        fun c(error: LocationError?) {
            if (error != null) Log.w(TAG, "Failed to stop location updates: ${error.message}")
        }

        /** Result of a one-shot request: a failure goes to [callback] as an exception. */
        @JvmStatic
        fun d(callback: LocationEngineCallback<*>, error: LocationError?) {
            if (error != null) callback.onFailure(Exception(error.message))
        }
    }
}
