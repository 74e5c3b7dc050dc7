/*
 * Hands the view model's refresh to the UI as a no-argument callback.
 */
package com.ralvolia.feature.search3.ui.screen

internal fun NewsContent5121Refresh(viewModel: NewsContentViewModel): () -> Unit = viewModel::refresh
