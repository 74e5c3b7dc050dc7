/*
 * Loads a news feed through the repository and keeps the result in a shared state flow that the UI
 * reads. refresh starts loadFirstPage in a coroutine, which replaces the items and stores the next
 * cursor. loadNextPage then uses that cursor to append items. Each load sets its loading flag
 * first, then clears it on success or failure and stores the error message when the fetch throws.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.NewsFeedState
import easy.launcher.ViewModel
import easy.launcher.a50
import io.fentevan.api.FeedParams
import io.fentevan.repository.FeedRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewsContentViewModel(
    private val repository: FeedRepository,
    private val feedParams: FeedParams,
    val mutableState: MutableStateFlow<NewsFeedState>
) : ViewModel() {

    fun refresh() {
        a50.K(this).launch { loadFirstPage() }
    }

    suspend fun loadFirstPage() {
        // Clears any old error and marks loading before the fetch, so the UI can show progress.
        mutableState.update { it.copy(feedId = feedParams.feedId, isLoading = true, error = null) }

        // runCatching sends a thrown fetch error to onFailure, so it lands in the error field.
        runCatching {
            repository.fetchFeed(
                feedParams.appToken,
                feedParams.feedId
            )
        }.onSuccess { feed ->
            mutableState.update {
                // A null next link sets hasMore false, which stops further page loads.
                it.copy(
                    lastUpdated = feed.meta.timestamps[0] as Long,
                    items = feed.data,
                    isLoading = false,
                    hasMore = feed.links.next != null,
                    nextCursor = feed.links.next
                )
            }
        }.onFailure { error ->
            mutableState.update {
                it.copy(
                    isLoading = false,
                    error = error.message ?: "Unknown error occurred"
                )
            }
        }

    }

    suspend fun loadNextPage(currentState: NewsFeedState) {
        mutableState.update { it.copy(isLoadingMore = true) }
        runCatching {

            repository.loadFeed(
                feedParams.appToken,
                currentState.nextCursor
            )
        }.onSuccess { feed ->
            mutableState.update {
                // New items are appended to the current list, so earlier pages stay in place.
                it.copy(
                    items = it.items + feed.data,
                    isLoadingMore = false,
                    hasMore = feed.links.next != null,
                    nextCursor = feed.links.next
                )
            }
        }.onFailure { error ->
            mutableState.update {
                it.copy(
                    isLoadingMore = false,
                    error =  error.message ?: "Failed to load more items"
                )
            }
        }
    }
}
