package com.ralvolia.feature.search2.ui.main

import easy.launcher.LoadingState
import easy.launcher.SearchViewModel
import androidx.lifecycle.LiveDataScope

internal class ActionCardsEmptyEmitter(
    private val searchViewModel: SearchViewModel,
) {
    /**
     * Emits a LoadingState holding an empty list (the screen's observer submits it, so no card
     * shows) before passing false to enabledState, which starts the loading block.
     */
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(LoadingState(emptyList<Any?>()))
        searchViewModel.enabledState.postValue(false)
    }
}
