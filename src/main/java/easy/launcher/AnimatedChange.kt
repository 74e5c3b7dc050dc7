/*
 * Describes a change animated by an integer animation spec, by default a 300 ms tween with the
 * standard easing.
 */
package easy.launcher

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

data class AnimatedChange(
    val animationSpec: AnimationSpec<Int> =
        tween(
            durationMillis = 300,
            easing = Easings.standard
        )
) : ChangeBase()
