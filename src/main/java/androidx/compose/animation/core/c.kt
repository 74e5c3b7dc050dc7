package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls AnimateAsStateKt. `defaults` is the real
 * function's mask (bit 1 animationSpec, 2 visibilityThreshold, 3 label, 4 finishedListener).
 */
@Suppress("ClassName")
object c {
    /** animateFloatAsState(targetValue, animationSpec, label = label, finishedListener). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetValue: Float,
        animationSpec: Any?,
        label: String?,
        finishedListener: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> {
        var state: State<Float>? = null
        ComposeBridges.compose(composer) {
            state = animateFloatAsState(
                targetValue = targetValue,
                animationSpec = if ((defaults and 2) != 0 || animationSpec == null) spring()
                else animationSpec as AnimationSpec<Float>,
                label = if ((defaults and 8) != 0 || label == null) "FloatAnimation" else label,
                finishedListener = if ((defaults and 16) != 0) null else finishedListener as ((Float) -> Unit)?,
            )
        }
        return state!!
    }

    /**
     * animateDpAsState with the Dp as a plain float; `defaults` bits: 2 the animation spec, 4 the
     * label, 8 the finished listener (the real function's parameter order).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        targetValue: Float,
        animationSpec: Any?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<androidx.compose.ui.unit.Dp> {
        var state: State<androidx.compose.ui.unit.Dp>? = null
        ComposeBridges.compose(composer) {
            state = animateDpAsState(
                targetValue = androidx.compose.ui.unit.Dp(targetValue),
                animationSpec = if ((defaults and 2) != 0 || animationSpec == null) spring()
                else animationSpec as AnimationSpec<androidx.compose.ui.unit.Dp>,
                label = if ((defaults and 4) != 0 || label == null) "DpAnimation" else label,
            )
        }
        return state!!
    }
}
