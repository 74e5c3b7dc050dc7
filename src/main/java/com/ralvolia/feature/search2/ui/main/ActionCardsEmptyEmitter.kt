package com.ralvolia.feature.search2.ui.main

import easy.launcher.LoadingState
import easy.launcher.SearchViewModel
import androidx.lifecycle.LiveDataScope

internal class ActionCardsEmptyEmitter(
    private val searchViewModel: SearchViewModel,
) {
    /**
     * Emits EmptyState before passing false to enabledState. The collector must also be an l, or
     * the cast throws ClassCastException.
     */
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(LoadingState(emptyList<Any?>()))
        searchViewModel.enabledState.postValue(false)
    }
}
