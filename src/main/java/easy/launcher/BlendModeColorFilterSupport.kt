@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

/**
 * Hands Java callers (BlendModeColorFilter2) the Compose graphics conversions whose JVM names are
 * mangled (value classes): a colour is its packed Color value, a blend mode its BlendMode value.
 */
object DrawingHelpers {
    /** The packed Compose Color [color] as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed Compose Color [color] as Color's own text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun describeColor(color: Long): String = Color(color.toULong()).toString()
}

object BlendModeConverter {
    /** The platform blend mode (API 29+) for the Compose BlendMode value [blendMode]. */
    @JvmStatic
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode = BlendMode(blendMode).toAndroidBlendMode()

    /** The Porter-Duff mode (before API 29) for the Compose BlendMode value [blendMode]. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}

object BlendModeNames {
    /** BlendMode's own name for the value [blendMode], e.g. "SrcIn"; "Unknown" for other values. */
    @JvmStatic
    fun nameOf(blendMode: Int): String = BlendMode(blendMode).toString()
}
