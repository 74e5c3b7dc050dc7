package easy.launcher

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves the animations use. */
object EasingDefaults {
    /** Material's standard curve. */
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
