/*
 * Copies the loading, paging, data and error flags out of the feed state into separate mutable
 * values.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.NewsFeedState
import androidx.compose.runtime.State

/**
 * Synchronizes loading state between UI state and local variables
 */
internal fun syncLoadingState(
    feedUiState: State<NewsFeedState>,
    isLoading: MutableValue<Boolean>,
    isLoadingMore: MutableValue<Boolean>,
    hasData: MutableValue<Boolean>,
    hasError: MutableValue<Boolean>
) {
    isLoading.value = feedUiState.value.isLoading
    isLoadingMore.value = feedUiState.value.isLoadingMore
    // Empty items give hasData false; any non-null error gives hasError true.
    hasData.value = feedUiState.value.items.isNotEmpty()
    hasError.value = feedUiState.value.error != null
}
