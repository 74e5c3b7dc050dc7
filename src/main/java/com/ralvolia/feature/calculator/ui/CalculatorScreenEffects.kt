package com.ralvolia.feature.calculator.ui

import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import easy.launcher.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Effects of the calculator screen (CalculatorComponents.CalculatorScreen): the display's new text
 * is announced to accessibility services, and the history sheet follows the visibility flag.
 */

/** On each new display text: announces it when it differs from the previous one, then remembers it. */
class `CalculatorScreenKt$CalculatorScreen$3$1`(
    private val view: View,
    private val previousDisplay: MutableValue,
    private val displayState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = displayState.value as? String
        val previous = previousDisplay.value as? String
        if (previous != null && current != null && current != previous) {
            view.announceForAccessibility(current)
        }
        previousDisplay.setValue(current)
    }
}

/** When the visibility flag changes: shows the history sheet or hides it. */
@OptIn(ExperimentalMaterial3Api::class)
class `CalculatorScreenKt$CalculatorScreen$4$1`(
    private val sheetState: SheetState,
    private val sheetVisible: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shown means expanded (the screen's overlay waits for Expanded); with a peek height of 0
        // the partially expanded sheet that show() would settle on is out of sight.
        if (sheetVisible.value == true) sheetState.expand() else sheetState.hide()
    }
}

/** Once per entry into the composition (keyed on Unit): logs the calculator's opening with its history size. */
class `CalculatorScreenKt$CalculatorScreen$2$1`(
    private val model: com.ralvolia.feature.calculator.model.CalculatorModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.Timber.tag("CalculatorScreen").d("Calculator shown, history size: " + model.history.size)
    }
}
