package easy.launcher

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves color and motion blends run along. */
object EasingCurves {
    /** Material's standard curve (fast out, slow in). */
    @JvmField
    val primary: Easing = FastOutSlowInEasing
}
