// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.StyleInterface (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style

/** A map style as its extensions read it: here, one property of a style source. */
interface StyleInterface {
    /** The value of [property] of the source [sourceId]. */
    fun getStyleSourceProperty(sourceId: String, property: String): Any?
}
