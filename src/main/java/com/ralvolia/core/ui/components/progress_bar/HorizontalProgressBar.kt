/*
 * Runs one linear animation that drives a shared Animatable to full progress.
 */
package com.ralvolia.core.ui.components.progress_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun animateProgress(
    animationProgress: Animatable<Float, AnimationVector1D>,
    animationTime: Int
) {
    // Suspends until the value reaches 1f; starting from 0.5f still takes the full animationTime.
    animationProgress.animateTo(
        1f,
        animationSpec = tween(animationTime, easing = LinearEasing)
    )
}
