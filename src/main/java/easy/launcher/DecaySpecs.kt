// TEMP-PLACEHOLDER owner=k3
package easy.launcher

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DecaySpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> =
        ((@Composable { rememberSplineBasedDecay<Float>() }) as (Composer, Int) -> DecayAnimationSpec<Float>).invoke(composer, 0)
}
