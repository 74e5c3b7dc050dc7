package easy.launcher

import com.mapbox.maps.extension.style.sources.generated.RasterSource

/**
 * Configures the raster source of one weather-map animation frame (kind 13, the only one used):
 * the frame's tile URL, with the zoom range 3 to 8, 256 px tiles and volatile tiles that the
 * static weather layer's source uses too.
 */
class TileUrlLambda(val tileUrl: String, val kind: Int) : (RasterSource.Builder) -> Unit {
    override fun invoke(builder: RasterSource.Builder) {
        builder.minzoom(3L)
        builder.maxzoom(8L)
        builder.minimumTileUpdateInterval(0.0)
        builder.prefetchZoomDelta(1L)
        builder.volatile(true)
        builder.tiles(listOf(tileUrl))
        builder.tileSize(256L)
    }
}
