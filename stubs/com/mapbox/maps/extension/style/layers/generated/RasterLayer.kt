// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.RasterLayer (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

/** A layer drawing the raster tiles of source [sourceId]. */
class RasterLayer(override val layerId: String, val sourceId: String) : Layer(), RasterLayerDsl {
    var rasterOpacity: Double? = null
        private set
    var rasterFadeDuration: Double? = null
        private set

    override fun getType(): String = "raster"

    override fun rasterOpacity(rasterOpacity: Double): RasterLayer = apply { this.rasterOpacity = rasterOpacity }

    override fun rasterFadeDuration(rasterFadeDuration: Double): RasterLayer =
        apply { this.rasterFadeDuration = rasterFadeDuration }
}

/** Creates a raster layer and applies [block] to it. */
fun rasterLayer(layerId: String, sourceId: String, block: RasterLayerDsl.() -> Unit): RasterLayer =
    RasterLayer(layerId, sourceId).apply(block)
