package easy.launcher

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * A two-argument function whose [kind] selects the body. Kinds 13 and 14 are the size animations
 * of FunctionDispatcher's content switch (index 17): the container's size follows the content's
 * with compose's default size-transform spring.
 */
class SwitchFunction(private val kind: Int, private val tag: Byte) : Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>> {
    override fun invoke(p1: IntSize, p2: IntSize): FiniteAnimationSpec<IntSize> = when (kind) {
        13, 14 -> sizeSpring()
        else -> throw IllegalArgumentException("SwitchFunction kind $kind has no body")
    }

    private fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
