package easy.launcher

import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl
import easy.launcher.weather.WeatherMapActivity

/**
 * Raster-layer setup of the weather map's static layer. kind 1 shows the tiles at once (no fade) at
 * the opacity of the activity's current layer (0.6 when none is set); any other kind hides them.
 */
class WeatherMapActivityLambda(val activity: WeatherMapActivity, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val dsl = p1 as RasterLayerDsl
        dsl.rasterFadeDuration(0.0)
        dsl.rasterOpacity(if (kind == 1) activity.currentLayer?.initialOpacity ?: 0.6 else 0.0)
        return Unit
    }
}
