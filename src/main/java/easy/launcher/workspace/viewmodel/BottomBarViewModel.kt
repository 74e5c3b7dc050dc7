package easy.launcher.workspace.viewmodel

import androidx.lifecycle.ViewModel

import easy.launcher.BarUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the bottom bar's state; the bar starts with no text and not selected. */
class BottomBarViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(BarUiState("", false))

    val state: StateFlow<BarUiState> = mutableState.asStateFlow()
}
