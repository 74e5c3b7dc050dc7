/*
 * Grows a bar's height fraction from its current value to 1 over one second, suspending until the
 * animation finishes.
 */
package com.ralvolia.core.ui.components.charts.barchart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateBarHeight(barHeightPortion: Animatable<Float, AnimationVector1D>) {
    barHeightPortion.animateTo(
        1f,
        animationSpec = tween(durationMillis = 1000)
    )
}
