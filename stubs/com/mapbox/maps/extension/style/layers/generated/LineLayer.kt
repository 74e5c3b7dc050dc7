// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.LineLayer (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

/** A layer drawing the lines of source [sourceId]. */
class LineLayer(override val layerId: String, val sourceId: String) : Layer() {
    override fun getType(): String = "line"
}
