/*
 * Converts androidx's BlendModeCompat into the platform BlendMode, one constant to one, and
 * applies a mode to a Paint. Both need API 29, since android.graphics.BlendMode exists only from
 * there. Callers below that level have to use a Porter-Duff path instead.
 */
package easy.launcher

import android.graphics.BlendMode
import android.graphics.Paint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.graphics.BlendModeCompat

/** A Paint's blend mode on API 29 and above, from the compat value. */
@RequiresApi(Build.VERSION_CODES.Q)
object BlendModeApi29 {
    /**
     * The when lists all 29 BlendModeCompat constants with no else branch, so a constant added to
     * the enum stops it compiling until it is mapped.
     */
    @JvmStatic
    fun toPlatformBlendMode(compat: BlendModeCompat): BlendMode = when (compat) {
        BlendModeCompat.CLEAR -> BlendMode.CLEAR
        BlendModeCompat.SRC -> BlendMode.SRC
        BlendModeCompat.DST -> BlendMode.DST
        BlendModeCompat.SRC_OVER -> BlendMode.SRC_OVER
        BlendModeCompat.DST_OVER -> BlendMode.DST_OVER
        BlendModeCompat.SRC_IN -> BlendMode.SRC_IN
        BlendModeCompat.DST_IN -> BlendMode.DST_IN
        BlendModeCompat.SRC_OUT -> BlendMode.SRC_OUT
        BlendModeCompat.DST_OUT -> BlendMode.DST_OUT
        BlendModeCompat.SRC_ATOP -> BlendMode.SRC_ATOP
        BlendModeCompat.DST_ATOP -> BlendMode.DST_ATOP
        BlendModeCompat.XOR -> BlendMode.XOR
        BlendModeCompat.PLUS -> BlendMode.PLUS
        BlendModeCompat.MODULATE -> BlendMode.MODULATE
        BlendModeCompat.SCREEN -> BlendMode.SCREEN
        BlendModeCompat.OVERLAY -> BlendMode.OVERLAY
        BlendModeCompat.DARKEN -> BlendMode.DARKEN
        BlendModeCompat.LIGHTEN -> BlendMode.LIGHTEN
        BlendModeCompat.COLOR_DODGE -> BlendMode.COLOR_DODGE
        BlendModeCompat.COLOR_BURN -> BlendMode.COLOR_BURN
        BlendModeCompat.HARD_LIGHT -> BlendMode.HARD_LIGHT
        BlendModeCompat.SOFT_LIGHT -> BlendMode.SOFT_LIGHT
        BlendModeCompat.DIFFERENCE -> BlendMode.DIFFERENCE
        BlendModeCompat.EXCLUSION -> BlendMode.EXCLUSION
        BlendModeCompat.MULTIPLY -> BlendMode.MULTIPLY
        BlendModeCompat.HUE -> BlendMode.HUE
        BlendModeCompat.SATURATION -> BlendMode.SATURATION
        BlendModeCompat.COLOR -> BlendMode.COLOR
        BlendModeCompat.LUMINOSITY -> BlendMode.LUMINOSITY
    }

    /**
     * Passing null clears any blend mode the paint had, which leaves it on its default.
     */
    @JvmStatic
    fun setBlendMode(paint: Paint, mode: BlendMode?) {
        paint.blendMode = mode
    }
}
