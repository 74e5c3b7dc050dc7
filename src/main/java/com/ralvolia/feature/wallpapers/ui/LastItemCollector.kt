/*
 * Watches a lazy grid's layout and calls a load-more callback when its final item comes into view.
 * The grid's visibility check is read through snapshotFlow, and distinctUntilChanged passes on
 * only changes of that boolean. Collection goes to a BooleanFlowCollector built from loadMore.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import easy.launcher.BooleanFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects when the latest item on scroll is displayed on screen.
 */
internal suspend fun collectLastItemVisible(state: LazyGridState, loadMore: () -> Unit) =
    snapshotFlow { state.isLastItemVisible() }
        .distinctUntilChanged()
        .collect(BooleanFlowCollector(loadMore, 3))

private fun LazyGridState.isLastItemVisible(): Boolean {
    val lastVisibleItem = this.layoutInfo.visibleItemsInfo.lastOrNull()
    // True only when the last visible index equals totalItemsCount - 1 and is not 0. With 20
    // items, index 19 gives true; a one-item grid never does; a null item fails the equality.
    return (
        lastVisibleItem == null || lastVisibleItem.index != 0
    ) && lastVisibleItem?.index == this.layoutInfo.totalItemsCount - 1
}
