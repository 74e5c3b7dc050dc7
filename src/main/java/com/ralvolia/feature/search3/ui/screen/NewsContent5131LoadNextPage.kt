/*
 * Builds a guarded callback that loads the next feed page.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.a50
import kotlinx.coroutines.launch

/**
 * Triggers loading next page if conditions are met
 */
internal fun NewsContent5131LoadNextPage(viewModel: NewsContentViewModel): () -> Unit {
    return {
        val currentState = viewModel.mutableState.value
        // Does nothing while a page loads, once hasMore is false, or when the cursor is null.
        if (!currentState.isLoadingMore && currentState.hasMore && currentState.nextCursor != null) {
            a50.K(viewModel).launch {
                viewModel.loadNextPage(currentState)
            }
        }
    }
}
