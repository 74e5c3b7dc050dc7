/*
 * Holds the news feed state in a private flow and exposes it read-only. When the guard allows,
 * loadMore launches a coroutine in viewModelScope that writes a copy of the snapshot with
 * isLoading set.
 */
package io.fentevan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.NewsFeedState
import io.fentevan.repository.FeedRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedViewModel(
  private val repository: FeedRepository,
) : ViewModel() {

  private val mutableState = MutableStateFlow(NewsFeedState())
  val state: StateFlow<NewsFeedState> = mutableState.asStateFlow()

  private val pageKey = ""
  private val cursor = ""

  fun loadMore() {
    // The value is read once, and both the guard and the later copy use this same snapshot.
    val current = mutableState.value
    // Skip while a load is running or when there is no further page
    if (current.isLoading || !current.canLoadMore || current.nextCursor == null) return

    viewModelScope.launch {
      mutableState.value = current.copy(
        isLoading = true,
      )
    }
  }
}
