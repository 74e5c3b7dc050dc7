/*
 * Gives Java callers Modifier.padding with dp as plain numbers: each method forwards to
 * PaddingModifiers, which wraps the numbers in Dp, so neither object keeps state or needs calls in
 * any order.
 */
package easy.launcher

import androidx.compose.ui.Modifier

/** foundation's Modifier.padding with dp as numbers (see PaddingModifiers). */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    /**
     * Ints are widened to Float before forwarding, so 16 becomes 16f and then 16.dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal.toFloat(), vertical.toFloat())

    /** No padding. */
    @JvmField
    val none: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
}

/** Paddings in the decompiled forms ScreenContentLambda2 calls (dp as numbers). */
fun Paddings.all(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)
/**
 * A set bit of defaults zeroes that axis: defaults 2 with vertical 8f gives vertical 0.dp and
 * keeps horizontal.
 */
fun Paddings.symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)
fun Paddings.values(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
    PaddingModifiers.paddingValues(modifier, padding)
