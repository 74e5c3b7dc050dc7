package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of an endless grid (WallpaperComposables.EndlessLazyGrid, kind 1): one cell per
 * entry of [items], keyed by [key] (index, item) and spanning what [span] (span scope, index, item)
 * gives, drawn by [itemContent] (item scope, index, item); while [isLoading] a progress indicator
 * follows across the whole last line.
 */
class EndlessGridContent(
    private val items: List<*>,
    private val span: Function3<*, *, *, *>?,
    private val isLoading: Boolean,
    private val key: Function2<*, *, *>?,
    private val itemContent: Any?,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val keyOf = key as Function2<Any?, Any?, Any>?
        val spanOf = span as Function3<Any?, Any?, Any?, Any?>?
        val content = itemContent as Function5<LazyGridItemScope, Int, Any?, Composer, Int, Unit>?
        scope.items(
            count = items.size,
            key = keyOf?.let { { index: Int -> it.invoke(index, items[index]) } },
            span = spanOf?.let { { index: Int -> it.invoke(this as LazyGridItemSpanScope, index, items[index]) as GridItemSpan } },
        ) { index ->
            content?.invoke(this, index, items[index], currentComposer, 0)
        }
        if (isLoading) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
