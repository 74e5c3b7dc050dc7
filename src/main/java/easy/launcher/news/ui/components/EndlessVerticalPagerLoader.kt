package easy.launcher.news.ui.components

import androidx.compose.foundation.pager.PagerState

internal fun loadMoreIfNearEnd(
    isLoading: Boolean,
    hasMoreItems: Boolean,
    actualPagerState: PagerState,
    items: List<Any>,
    loadMore: () -> Unit
) {
    // Check if we're near the end of the list
    val isNearEnd = actualPagerState.currentPage >= items.size - 1

    // With no items, size - 1 is -1, so any page counts as near the end.
    if (!isLoading && hasMoreItems && isNearEnd) {
        loadMore()
    }
}
