package easy.launcher

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The content of an endless grid (NewsComponents.endlessLazyGrid kind 0, WallpaperComposables.
 * EndlessLazyGrid kind 1): one cell per entry of [items], drawn by [itemContent] (a composable of
 * the item); while [isLoading] the [loadingItem] composable follows across a whole line; the
 * [footer] content (a grid item's composable) closes the grid across a whole line.
 */
class EndlessGridContent(
    private val items: List<*>,
    private val itemContent: Function3<*, *, *, *>?,
    private val isLoading: Boolean,
    private val loadingItem: Function2<*, *, *>?,
    private val footer: Any?,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val content = itemContent as Function3<Any?, Composer, Int, Any?>?
        scope.items(count = items.size) { index ->
            content?.invoke(items[index], currentComposer, 0)
        }
        val loading = loadingItem as Function2<Composer, Int, Any?>?
        if (isLoading && loading != null) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                loading.invoke(currentComposer, 0)
            }
        }
        val end = footer as Function3<LazyGridItemScope, Composer, Int, Any?>?
        if (end != null) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                end.invoke(this, currentComposer, 0)
            }
        }
    }
}
