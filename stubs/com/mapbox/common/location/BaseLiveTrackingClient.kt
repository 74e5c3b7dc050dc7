// Stand-in for com.mapbox.common.location.BaseLiveTrackingClient (Mapbox Common SDK, not served by
// Maven Central): a named source of live location updates and the lifecycle it follows.
package com.mapbox.common.location

open class BaseLiveTrackingClient(val name: String, val lifecycleMode: LifecycleMode) {
    /** Whether updates follow the app's foreground state or keep running in the background. */
    enum class LifecycleMode { FOREGROUND, BACKGROUND }
}
