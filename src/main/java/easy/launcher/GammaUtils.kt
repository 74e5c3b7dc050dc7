package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** News list composables under the shrunk name the decompiled slot lambdas call. */
object GammaUtils {
    /**
     * The news [items] as a column of article cards. A tap reports the article and its position to
     * [onItemClick], at most once per [clickState]'s interval (quick repeated taps are dropped).
     * [onItemToggle] is kept for the callers' argument list; the cards have no toggle.
     */
    @JvmStatic
    @Composable
    fun itemList(
        items: List<*>,
        clickState: ClickHandlerState,
        onItemClick: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onItemToggle: Function2<Any?, Any?, Any?>? = null,
    ) {
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            itemsIndexed(items) { index, item ->
                if (item is NewsItem) {
                    ArticleCard.render(item, Modifier.fillMaxWidth()) {
                        if (clickState.tryClick()) onItemClick.invoke(item, index)
                    }
                }
            }
        }
    }
}
