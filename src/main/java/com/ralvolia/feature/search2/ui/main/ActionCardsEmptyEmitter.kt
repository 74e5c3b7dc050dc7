package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.l
import easy.launcher.ActionCardCollector
import easy.launcher.EmptyState
import easy.launcher.SearchViewModel

internal class ActionCardsEmptyEmitter(
    private val searchViewModel: SearchViewModel,
) {
    /**
     * Emits EmptyState before passing false to enabledState. The collector must also be an l, or
     * the cast throws ClassCastException.
     */
    suspend operator fun invoke(collector: ActionCardCollector) {
        (collector as l).a(EmptyState(emptyList()))
        searchViewModel.enabledState.m(false)
    }
}
