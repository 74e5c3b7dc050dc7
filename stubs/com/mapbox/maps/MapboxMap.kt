// Stand-in for Mapbox Maps SDK's com.mapbox.maps.MapboxMap (Mapbox is not served by Maven Central).
package com.mapbox.maps

/** The map controller of a [MapView]: only the loaded style, which the app's layers are added to. */
class MapboxMap {
    private val loadedStyle = Style()

    /** The map's style; the stand-in's style is loaded from the start. */
    fun getStyle(): Style? = loadedStyle
}
