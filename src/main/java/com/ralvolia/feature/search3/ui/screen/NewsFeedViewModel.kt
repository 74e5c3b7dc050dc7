package com.ralvolia.feature.search3.ui.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.NewsFeedState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One page of the news feed: its [items], the [nextCursor] of the page after it (null at the end) and the whole response [dto]. */
data class NewsFeedPage(val items: List<Any?>, val nextCursor: String?, val dto: Any? = null)

/** Loads one page of the news feed; a null cursor asks for the first page. */
fun interface NewsFeedPageSource {
    suspend fun load(cursor: String?): NewsFeedPage
}

/**
 * The news page of the search screen: pages through [source] into [state]. The first page replaces
 * the items; later pages are appended. A failure keeps the items and records the error message.
 */
class NewsFeedViewModel(private val source: NewsFeedPageSource) : ViewModel() {

    private val mutableState = MutableStateFlow(NewsFeedState())

    @JvmField
    val state: StateFlow<NewsFeedState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        loadFirstPage()
    }

    /** Loads the first page again, replacing what is shown (a running load is cancelled). */
    fun loadFirstPage() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isLoadingMore = false, error = null) }
            runCatching { source.load(null) }
                .onSuccess { page ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            dto = page.dto,
                            items = page.items,
                            nextCursor = page.nextCursor,
                            hasMore = page.nextCursor != null,
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update { it.copy(isLoading = false, error = error.message ?: "Unknown error occurred") }
                }
        }
    }

    /** Appends the next page, unless there is none or one is loading already. */
    fun loadNextPage() {
        val current = mutableState.value
        if (!current.canLoadMore || current.isLoading) return
        loadJob = viewModelScope.launch {
            mutableState.update { it.copy(isLoadingMore = true) }
            runCatching { source.load(current.nextCursor) }
                .onSuccess { page ->
                    mutableState.update {
                        it.copy(
                            isLoadingMore = false,
                            items = it.items + page.items,
                            nextCursor = page.nextCursor,
                            hasMore = page.nextCursor != null,
                        )
                    }
                }
                .onFailure { error ->
                    ensureActive()
                    mutableState.update { it.copy(isLoadingMore = false, error = error.message ?: "Failed to load more items") }
                }
        }
    }

    /** Pull-to-refresh: reloads from the first page. */
    fun refresh() = loadFirstPage()
}
