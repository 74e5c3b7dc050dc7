/*
 * Handles two feed-screen side effects. One fires once each time the grid newly comes within three
 * items of its end, through a SwitchingEventCollector built with the view model. The other shows
 * the feed state's error in a snackbar, then clears it from the view model's state flow.
 */
package io.fentevan.ui.screen

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import easy.launcher.NewsFeedState
import easy.launcher.SnackbarMessage
import easy.launcher.State
import easy.launcher.SwitchingEventCollector
import io.fentevan.viewmodel.FeedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun observeNearEnd(gridState: LazyStaggeredGridState, feedViewModel: FeedViewModel) {
    snapshotFlow { isNearEnd(gridState) }
        .distinctUntilChanged()
        .collect(BooleanFilterCollector(SwitchingEventCollector(feedViewModel, 7)))
}

private fun isNearEnd(gridState: LazyStaggeredGridState): Boolean {
    val layoutInfo = gridState.layoutInfo
    val total: Int = layoutInfo.totalItemsCount
    val lastVisible: Int = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    // With 20 items, a last visible index of 17 or more counts as near the end. An empty grid
    // gives 0 >= -3, so it is true.
    return lastVisible >= total - 3
}

private suspend fun showFeedError(
    feedState: State<NewsFeedState>,
    snackbarHostState: SnackbarHostState,
    feedViewModel: FeedViewModel
) {
    val message: String = feedState.value.errorMessage ?: return
    val duration: SnackbarDuration = SnackbarDuration.Short
    snackbarHostState.showSnackbar(SnackbarMessage(message, null, duration))
    val asObject: MutableStateFlow<NewsFeedState> = feedViewModel.mutableState
    var staticProperty: NewsFeedState
    var copy: NewsFeedState
    // Clear the shown error once the snackbar is gone.
    do {
        // If another update lands between the read and compareAndSet, the loop rereads and
        // retries. This way only errorMessage is reset and the other fields keep their newest
        // values.
        staticProperty = asObject.value
        copy = staticProperty.copy(errorMessage = null)
    } while (!asObject.compareAndSet(staticProperty, copy))
}
