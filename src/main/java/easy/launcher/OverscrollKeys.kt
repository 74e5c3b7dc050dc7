package easy.launcher

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.ui.unit.Density

/**
 * The overscroll factory key (AppModuleInitializer case 1, the computed default of
 * ConfigLocalReader.LocalConfig): the context and density with the configuration's glow colour
 * and draw padding.
 */
object OverscrollKeys {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun cacheKey(context: Context, density: Density, configuration: OverscrollConfiguration): Any =
        CacheKey(context, density, configuration.glowColor.value, configuration.drawPadding)
}
