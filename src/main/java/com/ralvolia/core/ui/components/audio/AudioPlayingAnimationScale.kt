/*
 * Scales one line of an audio indicator back and forth between minScale and maxScale forever,
 * starting each line later by its index so the lines move out of step.
 */
package com.ralvolia.core.ui.components.audio

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import easy.launcher.la3
import kotlinx.coroutines.delay

private suspend fun animateLineScale(
    animationDuration: Int, lineCount: Int, index: Int, minScale: Float, maxScale: Float,
    scale: MutableFloatState
) {
    // Long divided by Int is integer division, so lineCount must be nonzero; for example 900 ms, 3
    // lines and index 2 waits 600 ms.
    delay(animationDuration.toLong() / lineCount * index)
    val animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = animationDuration, easing = la3.c),
        repeatMode = RepeatMode.Reverse
    )
    // The spec repeats forever, so this call only ends when its coroutine is cancelled.
    animate(minScale, maxScale, animationSpec = animationSpec) { value, _ ->
        scale.floatValue = value
    }
}
