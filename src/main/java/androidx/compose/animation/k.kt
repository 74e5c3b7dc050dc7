package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * The shrunk name under which the decompiled code calls EnterExitTransitionKt. Each member takes
 * the arguments the callers pass and the defaults mask of the real function (a set bit keeps that
 * parameter's default).
 */
@Suppress("ClassName")
object k {
    /** expandVertically() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: Any?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) expandVertically()
        else expandVertically(animationSpec = animationSpec as FiniteAnimationSpec<IntSize>)

    /** shrinkVertically() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(animationSpec: Any?, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || animationSpec == null) shrinkVertically()
        else shrinkVertically(animationSpec = animationSpec as FiniteAnimationSpec<IntSize>)

    /** fadeIn(animationSpec); bit 1 keeps initialAlpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(animationSpec: Any?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) fadeIn()
        else fadeIn(animationSpec = animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec); bit 1 keeps targetAlpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(animationSpec: Any?, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || animationSpec == null) fadeOut()
        else fadeOut(animationSpec = animationSpec as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale); bit 2 keeps the centre transform origin. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(animationSpec: Any?, initialScale: Float, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) scaleIn(initialScale = initialScale)
        else scaleIn(animationSpec = animationSpec as FiniteAnimationSpec<Float>, initialScale = initialScale)

    /** slideInVertically with the default spring, entering from [initialOffsetY] (full height -> offset). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** slideOutVertically with the default spring, leaving to [targetOffsetY] (full height -> offset). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /** scaleOut(animationSpec, targetScale); bit 2 keeps the centre transform origin. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(animationSpec: Any?, targetScale: Float, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || animationSpec == null) scaleOut(targetScale = targetScale)
        else scaleOut(animationSpec = animationSpec as FiniteAnimationSpec<Float>, targetScale = targetScale)
}
