// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers layer extensions (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

/** Adds [layer] to the style below the layer with id [below] (on top when that layer is missing). */
fun Style.addLayerBelow(layer: Layer, below: String?) {
    addStyleLayer(layer.layerId, layer.getType(), below)
}
