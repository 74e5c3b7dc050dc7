/*
 * Wraps saving one history item as a one-argument callback; invoke launches saveHistoryItem in the
 * view model's scope and returns without waiting for the save.
 */
package com.ralvolia.feature.calculator.ui

import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.CalculatorHistoryViewModel
import easy.launcher.LauncherHelpers
import kotlinx.coroutines.launch

class SaveHistoryItemAction(
    val viewModel: CalculatorHistoryViewModel
) : (CalculatorModel.HistoryItem) -> Unit {
    override fun invoke(item: CalculatorModel.HistoryItem) {
        LauncherHelpers.getViewModelScope(viewModel).launch {
            viewModel.saveHistoryItem(item)
        }
    }
}
