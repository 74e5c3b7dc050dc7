/*
 * Renders the feed items as a lazy column inside a pull-to-refresh box and asks for more items as
 * the user nears the end. A derived near-end flag, computed from the list's layout info, keys a
 * launched effect together with the page flag and the query. Paging requests therefore fire when
 * those inputs change, not on every scroll frame. Each row passes its item and its list index to
 * the click and long-click callbacks.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import easy.launcher.NewsFeedState
import easy.launcher.NewsItem
import easy.launcher.PaddingLocals

/**
 * The news results of [uiState] in a pull-to-refresh lazy list (the Kotlin form of SearchScreenKt.b).
 * Near the end of the list [onLoadNextPage] asks for more while [hasMorePages]; a progress row
 * follows the items while [isLoadingMore]. [searchQuery] keys the list's scroll position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchComponentsList(
    uiState: NewsFeedState,
    listState: LazyListState,
    searchQuery: String,
    hasMorePages: Boolean,
    onLoadNextPage: () -> Unit,
    isLoadingMore: Boolean,
    onRefresh: () -> Unit,
    onComponentClick: (Any?, Int) -> Unit,
    onComponentLongClick: (Any?, Int) -> Unit,
) {
    val padding = PaddingLocals.contentPadding.current
    // Keyed on listState and wrapped in derivedStateOf, so readers recompose only when the boolean
    // flips, not on each change of the scroll offset.
    val nearEnd by remember(listState) {
        derivedStateOf {
            // Index of the last visible row, or -1 when nothing is laid out.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // True within the last three rows. With 20 rows, a last visible index of 17 gives 17
            // >= 17, so it is true. An empty list gives -1 >= -3, so it also counts as near the
            // end.
            last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    // The effect restarts only when one of these keys changes. Resting near the end asks once, and
    // a new query asks again while the list is still near the end.
    LaunchedEffect(nearEnd, hasMorePages, searchQuery) {
        if (nearEnd && hasMorePages) onLoadNextPage()
    }
    // The refresh indicator follows isLoading, the first-page load, not isLoadingMore.
    PullToRefreshBox(isRefreshing = uiState.isLoading, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(padding.itemSpacing),
        ) {
            itemsIndexed(uiState.items) { index, item ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onClick = { onComponentClick(item, index) },
                            onLongClick = { onComponentLongClick(item, index) },
                        )
                        .padding(horizontal = padding.horizontal, vertical = padding.vertical),
                ) {
                    // Items that are not a NewsItem show their toString as the headline and get no
                    // source line.
                    val news = item as? NewsItem
                    Text(
                        news?.headline ?: item.toString(),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    news?.source?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                }
            }
            // While the progress row shows, it adds one to totalItemsCount, which moves the
            // near-end threshold by one row.
            if (isLoadingMore) {
                item {
                    Box(Modifier.fillMaxWidth().padding(padding.vertical), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
