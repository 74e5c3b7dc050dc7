// Stand-in for Mapbox Maps SDK's com.mapbox.maps.extension.style.sources.generated.RasterSource (Mapbox is not served by Maven Central).
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.maps.extension.style.sources.Source

/** A tiled raster source; its properties are set through [Builder]. */
class RasterSource(builder: Builder) : Source(builder.sourceId) {
    val properties: Map<String, Any> = HashMap(builder.properties)

    override fun getType(): String = "raster"

    class Builder(val sourceId: String) {
        internal val properties = HashMap<String, Any>()

        fun tiles(value: List<String>): Builder = apply { properties["tiles"] = value }
        fun minzoom(value: Long): Builder = apply { properties["minzoom"] = value }
        fun maxzoom(value: Long): Builder = apply { properties["maxzoom"] = value }
        fun tileSize(value: Long): Builder = apply { properties["tileSize"] = value }
        fun volatile(value: Boolean): Builder = apply { properties["volatile"] = value }
        fun prefetchZoomDelta(value: Long): Builder = apply { properties["prefetch-zoom-delta"] = value }
        fun minimumTileUpdateInterval(value: Double): Builder =
            apply { properties["minimum-tile-update-interval"] = value }

        fun build(): RasterSource = RasterSource(this)
    }
}

/** Creates a raster source with id [id] and applies [block] to its builder. */
fun rasterSource(id: String, block: RasterSource.Builder.() -> Unit): RasterSource =
    RasterSource.Builder(id).apply(block).build()
