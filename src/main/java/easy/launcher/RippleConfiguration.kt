/*
 * Ripple settings whose color is always Color.Unspecified, so any two instances are equal and
 * share one hash.
 */
package easy.launcher

import androidx.compose.ui.graphics.Color

class RippleConfiguration {
    val color = Color.Unspecified

    override fun toString(): String {
        return "RippleConfiguration(color=${color.toString()}, rippleAlpha=null)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        // the ripple alpha is always null and adds nothing
        return 31 * color.hashCode()
    }
}
