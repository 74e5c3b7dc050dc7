/*
 * Draws the news page in a full-size Column and Box, choosing from the State holders passed in
 * between an error view with retry, the results list and an empty state. invoke hands the composer
 * to ComposeBridges.compose with Content as the body. Each .value read in Content is a Compose
 * State read, so the choice is made again whenever a holder changes, and retry, paging and refresh
 * all call back into viewModel.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.search3.ui.util.ErrorMessage
import com.ralvolia.feature.search3.ui.util.NoNetworkError
import com.ralvolia.feature.search3.ui.util.EmptyState
import easy.launcher.ComposeBridges
import easy.launcher.EventChannelViewModel
import easy.launcher.LoadingOverlay
import androidx.compose.runtime.State as MutableValue
import easy.launcher.NewsFeedState
import easy.launcher.onItemClick
import easy.launcher.onItemLongClick

/**
 * Content of the news page: an error message, an empty state or the list of results.
 */
internal class NewsPageContent(
    val viewModel: NewsFeedViewModel,
    val listState: LazyListState,
    val query: String,
    val callbacks: EventChannelViewModel,
    val isLoading: MutableValue<Boolean>,
    val isRefreshing: MutableValue<Boolean>,
    val uiState: MutableValue<NewsFeedState>,
    val isEmpty: MutableValue<Boolean>,
    val hasMore: MutableValue<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                when {
                    // This case is checked first, so a refresh with no load running shows an error
                    // view whatever the list holds, and both error views retry through
                    // loadFirstPage.
                    !isLoading.value && isRefreshing.value -> {
                        // This is an exact text match, so any other error text, or none, falls to
                        // the generic ErrorMessage.
                        if (uiState.value.error == "No network connection") {
                            NoNetworkError { viewModel.loadFirstPage() }
                        } else {
                            ErrorMessage { viewModel.loadFirstPage() }
                        }
                    }

                    // This case is reached only when the first case fails, and it shows the list
                    // while loading or when isEmpty is true.
                    isLoading.value || isEmpty.value -> {
                        // isLoadingMore is true only while loading with no further pages; for
                        // example, isLoading true and hasMore false give true.
                        SearchComponentsList(
                            uiState = uiState.value,
                            listState = listState,
                            searchQuery = query,
                            hasMorePages = hasMore.value,
                            onLoadNextPage = { viewModel.loadNextPage() },
                            isLoadingMore = isLoading.value && !hasMore.value,
                            onRefresh = { viewModel.refresh() },
                            onComponentClick = callbacks::onItemClick,
                            onComponentLongClick = callbacks::onItemLongClick
                        )
                        // The overlay is drawn after the list in the same Box so it sits on top,
                        // and it is skipped when isEmpty is true.
                        if (isLoading.value && !isEmpty.value) {
                            LoadingOverlay()
                        }
                    }

                    else -> {
                        // This case is reached when nothing is loading, isEmpty is false and the
                        // first case does not hold.
                        EmptyState()
                    }
                }
            }
        }
    }
}
