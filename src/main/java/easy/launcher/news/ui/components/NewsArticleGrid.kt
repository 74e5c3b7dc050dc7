/*
 * Shows news articles in a lazily built vertical grid that pages in more items, plus a single
 * article card. NewsArticleGrid hands the caller's columns, keys, spans and arrangements straight
 * to LazyVerticalGrid, and runs one coroutine over the grid state that asks for more items.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.ArticleListItem
import easy.launcher.NewsActions
import easy.launcher.NewsArticle
import easy.launcher.NewsListItemContent

/**
 * A lazy grid of [items] that calls [onLoadMore] each time the user reaches its last cell
 * ([loadMoreWhenNearEnd]); while [isLoading], a spinner spanning the row follows the items.
 */
@Composable
fun <T> NewsArticleGrid(
    modifier: Modifier,
    isLoading: Boolean,
    columns: GridCells,
    state: LazyGridState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    span: LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan,
    items: List<T>,
    key: (index: Int, item: T) -> Any,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit,
    onLoadMore: () -> Unit,
) {
    // The effect below outlives recompositions, so reading the lambda through this state makes it
    // call the latest onLoadMore without restarting when the caller passes a new lambda.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Keyed on state: the watcher is cancelled and relaunched only when a different LazyGridState
    // is passed in.
    LaunchedEffect(state) {
        state.loadMoreWhenNearEnd { currentOnLoadMore() }
    }
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        itemsIndexed(items = items, key = key, span = span, itemContent = itemContent)
        // With an empty list no footer is added, even while isLoading is true.
        if (isLoading && items.isNotEmpty()) {
            // This fixed key must never equal a key that key returns for an item; maxLineSpan
            // makes the footer fill the whole row whatever the column count.
            item(key = "loading_more", span = { GridItemSpan(maxLineSpan) }) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/** The card of [article], the [index]-th article of its list; taps go to [callbacks]. */
@Composable
fun NewsArticleItem(article: NewsArticle, index: Int, callbacks: NewsActions) {
    // Pairs the article with its position in an ArticleListItem and draws it with the shared list
    // item content.
    NewsListItemContent(ArticleListItem(article, index), callbacks)
}
