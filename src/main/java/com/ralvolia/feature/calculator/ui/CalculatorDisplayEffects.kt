package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/** Effects of the calculator display (CalculatorDisplayContent). */
object CalculatorDisplayEffects {
    /**
     * Keeps the display scrolled to its end, so the digits just typed stay in view; relaunched by
     * the caller each time the display text changes.
     */
    @JvmStatic
    fun scrollToEnd(state: ScrollState): suspend CoroutineScope.() -> Unit = {
        state.animateScrollTo(state.maxValue)
    }
}
