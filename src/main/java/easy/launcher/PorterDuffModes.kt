/*
 * Maps each BlendModeCompat constant to the PorterDuff.Mode that draws the same blend. The single
 * method is a stateless lookup, and any compat mode outside the listed ones comes back as null.
 */
package easy.launcher

import android.graphics.PorterDuff
import androidx.core.graphics.BlendModeCompat

/** The PorterDuff mode for a compat blend mode below API 29; null where PorterDuff has none. */
object PorterDuffModes {
    @JvmStatic
    fun toPorterDuffMode(compat: BlendModeCompat): PorterDuff.Mode? = when (compat) {
        BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
        BlendModeCompat.SRC -> PorterDuff.Mode.SRC
        BlendModeCompat.DST -> PorterDuff.Mode.DST
        BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
        BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
        BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
        BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
        BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
        BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
        BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
        BlendModeCompat.XOR -> PorterDuff.Mode.XOR
        // PLUS and MODULATE map to PorterDuff's ADD and MULTIPLY. These are the only pairs here
        // whose names differ; every other mode keeps its name.
        BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
        BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
        BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
        BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
        BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
        BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
        else -> null
    }
}
