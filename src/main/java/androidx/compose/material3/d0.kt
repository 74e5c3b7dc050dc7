package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the app's decompiled code reaches SliderDefaults: [a] the defaults
 * object, [d] its colors() with the thumb, active track and inactive track colours given (packed
 * Color longs) and the other colours at the theme's defaults.
 */
@Suppress("ClassName")
object d0 {
    @JvmField
    val a: d0 = this

    @JvmStatic
    fun d(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): SliderColors {
        var colors: SliderColors? = null
        ComposeBridges.compose(composer) {
            colors = SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        return colors!!
    }
}
