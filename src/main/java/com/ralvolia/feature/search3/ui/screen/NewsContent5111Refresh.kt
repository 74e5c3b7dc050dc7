/*
 * Exposes the view model's refresh as a plain callback for the UI.
 */
package com.ralvolia.feature.search3.ui.screen

internal fun NewsContent5111Refresh(viewModel: NewsContentViewModel): () -> Unit = viewModel::refresh
