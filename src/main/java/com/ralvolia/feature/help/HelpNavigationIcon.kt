package com.ralvolia.feature.help

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.ComposeBridges
import easy.launcher.HelpBackIcon
import easy.launcher.HelpUiState

/**
 * The help top bar's navigation icon as a composable lambda: a back arrow that pops the help back
 * stack through [viewModel] while it has screens, and otherwise runs [onBack].
 */
class HelpNavigationIcon(
    private val viewModel: HelpViewModel,
    private val onBack: () -> Unit,
    private val uiState: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { HelpBackIcon(viewModel, uiState.value as HelpUiState, onBack) }
    }
}
