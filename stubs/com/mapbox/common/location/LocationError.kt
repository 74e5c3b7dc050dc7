// Stand-in for com.mapbox.common.location.LocationError (Mapbox Common SDK, not served by Maven
// Central): why a location request failed.
package com.mapbox.common.location

class LocationError(val message: String) {
    override fun toString(): String = "LocationError(message=$message)"
}
