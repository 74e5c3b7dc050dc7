// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.Layer (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers

/** A style layer that can be added to a Style. */
abstract class Layer {
    abstract val layerId: String
    abstract fun getType(): String
}
