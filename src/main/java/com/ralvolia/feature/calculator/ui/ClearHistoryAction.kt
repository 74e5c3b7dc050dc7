/*
 * Wraps clearing all history as a no-argument callback; invoke launches the clear in the view
 * model's scope and returns at once.
 */
package com.ralvolia.feature.calculator.ui

import easy.launcher.CalculatorHistoryViewModel
import easy.launcher.LauncherHelpers
import kotlinx.coroutines.launch

class ClearHistoryAction(
    val viewModel: CalculatorHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        LauncherHelpers.getViewModelScope(viewModel).launch {
            viewModel.clearAllHistory()
        }
    }
}
