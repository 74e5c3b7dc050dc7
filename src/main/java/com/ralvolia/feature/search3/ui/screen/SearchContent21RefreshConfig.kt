/*
 * Builds a callback that triggers a config refresh in the search repository.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl

/**
 * Creates refresh config callback from ViewModel
 */
internal fun SearchContent21RefreshConfig(viewModel: SearchContentViewModel): () -> Unit {
    // The cast throws unless the repository is SearchRepositoryImpl.
    return { (viewModel.repository as SearchRepositoryImpl).configDataSource.refreshTrigger.trySend(true) }
}
