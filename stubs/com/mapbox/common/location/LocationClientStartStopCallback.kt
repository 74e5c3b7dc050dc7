// Stand-in for com.mapbox.common.location.LocationClientStartStopCallback (Mapbox Common SDK, not
// served by Maven Central): told when starting or stopping location updates is done; null = success.
package com.mapbox.common.location

fun interface LocationClientStartStopCallback {
    fun run(error: LocationError?)
}
