// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.layers.generated

/** Builder interface of a raster layer's paint properties. */
interface RasterLayerDsl {
    fun rasterOpacity(rasterOpacity: Double): RasterLayer
    fun rasterFadeDuration(rasterFadeDuration: Double): RasterLayer
}
