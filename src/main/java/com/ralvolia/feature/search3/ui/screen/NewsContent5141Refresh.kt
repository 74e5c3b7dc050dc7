package com.ralvolia.feature.search3.ui.screen

/**
 * Creates refresh callback from ViewModel
 */
internal fun NewsContent5141Refresh(viewModel: NewsContentViewModel): () -> Unit {
    // Every invocation launches a fresh first-page load through refresh.
    return viewModel::refresh
}
