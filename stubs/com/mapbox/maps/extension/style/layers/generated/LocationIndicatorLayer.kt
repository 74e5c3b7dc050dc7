// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

/** The layer that draws the user's location puck. */
class LocationIndicatorLayer(override val layerId: String) : Layer() {
    override fun getType(): String = "location-indicator"
}
