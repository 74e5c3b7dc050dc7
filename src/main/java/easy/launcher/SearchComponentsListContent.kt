package easy.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The items of the search screen's result list (SearchScreenKt.b's LazyColumn content): one row per
 * loaded item of [state], keyed by [listKey] and index. A tap (let through by [clickGuard]) calls
 * [onItemClick] with the item and its index, a long press [onItemAction]. In landscape
 * ([orientation] 2) rows get wider side padding.
 */
@OptIn(ExperimentalFoundationApi::class)
class SearchComponentsListContent(
    val state: NewsFeedState,
    val listKey: String?,
    val clickGuard: ClickHandlerState,
    val onItemClick: Function2<Any?, Any?, Any?>,
    val onItemAction: Function2<Any?, Any?, Any?>,
    val orientation: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val sidePadding = if (orientation == 2) 32.dp else 16.dp
        scope.itemsIndexed(state.items, key = { index, _ -> "${listKey ?: ""}:$index" }) { index, item ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { if (clickGuard.tryClick()) onItemClick.invoke(item, index) },
                        onLongClick = { onItemAction.invoke(item, index) },
                    )
                    .padding(horizontal = sidePadding, vertical = 8.dp),
            ) {
                Text(
                    item?.toString() ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
