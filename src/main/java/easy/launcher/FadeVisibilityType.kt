/*
 * Holds the fade settings for a scrollbar visibility type: an optional spring spec for fading in,
 * an optional tween spec for fading out that by default starts after a 750 ms delay, and whether
 * the bar stays static when scrolling is possible. Equality, hashing and the text form all use
 * these three values. The flags for visibility when scrolling is not possible and for visibility
 * on touch down are fixed to false.
 */
package easy.launcher

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class FadeVisibilityType(
    val inAnimationSpec: SpringSpec<Float>? = spring(),
    val outAnimationSpec: TweenSpec<Float>? = tween(delayMillis = 750),
    val isStaticWhenScrollPossible: Boolean = true
) : com.gigamole.composescrollbars.config.visibilitytype.a() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeVisibilityType) return false

        return inAnimationSpec == other.inAnimationSpec &&
                outAnimationSpec == other.outAnimationSpec &&
                isStaticWhenScrollPossible == other.isStaticWhenScrollPossible
    }

    override fun hashCode(): Int {
        // A null spec contributes 0, so two instances with both specs null and the same flag hash
        // alike, just as equals counts them equal.
        var result = inAnimationSpec?.hashCode() ?: 0
        result = 31 * result + (outAnimationSpec?.hashCode() ?: 0)
        // isVisibleWhenScrollNotPossible and isVisibleOnTouchDown are always false
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + isStaticWhenScrollPossible.hashCode()
        return result
    }

    /**
     * The text form calls the type Fade and prints both fixed flags as false, matching the
     * constants folded into hashCode.
     */
    override fun toString(): String =
            "Fade(" +
                    "inAnimationSpec=$inAnimationSpec, " +
                    "outAnimationSpec=$outAnimationSpec, " +
                    "isVisibleWhenScrollNotPossible=false, " +
                    "isVisibleOnTouchDown=false, " +
                    "isStaticWhenScrollPossible=$isStaticWhenScrollPossible" +
                    ")"
}
