package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Extension function to check if the user has scrolled near the end
private fun LazyGridState.isNearEnd(): Boolean {
    // An empty or one-item grid never counts as near the end.
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem != null && 
           lastVisibleItem.index != 0 && 
           lastVisibleItem.index == layoutInfo.totalItemsCount - 1
}

// Suspending extension function that collects the flow
suspend fun LazyGridState.loadMoreWhenNearEnd(loadMore: () -> Unit) {
    // distinctUntilChanged makes loadMore fire once per arrival at the end, not on every layout
    // pass there.
    snapshotFlow { isNearEnd() }
        .distinctUntilChanged()
        .collect { nearEnd ->
            if (nearEnd) {
                loadMore()
            }
        }
}
