// Stand-in for com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener (Mapbox Maps SDK,
// not served by Maven Central): told whether the location puck is drawn at a queried screen point.
package com.mapbox.maps.plugin.locationcomponent

fun interface PuckLocatedAtPointListener {
    fun onResult(isPuckLocatedAtPoint: Boolean)
}
