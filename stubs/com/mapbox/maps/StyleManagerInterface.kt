// Stand-in for Mapbox Maps SDK's com.mapbox.maps.StyleManagerInterface (Mapbox is not served by Maven Central).
package com.mapbox.maps

/** The style manager's property queries that the app calls. */
interface StyleManagerInterface {
    /** The current value of [property] of layer [layerId]. */
    fun getStyleLayerProperty(layerId: String, property: String): StylePropertyValue
}
