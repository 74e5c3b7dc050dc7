package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import easy.launcher.NewsArticle2
import easy.launcher.NewsSource2
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.EetNewsUserViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effect blocks and callbacks NewsComponents remembers: the grid and the pager ask for more
 * articles near their end, the overflow menu reads the article's follow state and its source's
 * block state and click count before it shows them.
 */

/** The endless grid's effect: [loadMore] each time the grid reaches its last item. */
class `EndlessLazyGridKt$EndlessLazyGrid$1$1`(
    private val gridState: LazyGridState,
    private val loadMore: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.loadMoreWhenNearEnd { loadMore() }
    }
}

/** The endless pager's effect, keyed on the article count and the current page. */
class `EndlessVerticalPagerKt$EndlessVerticalPager$1$1`(
    private val isLoading: Boolean,
    private val hasMore: Boolean,
    private val pagerState: PagerState,
    private val articles: List<Any>,
    private val loadMore: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMoreIfNearEnd(isLoading, hasMore, pagerState, articles) { loadMore() }
    }
}

/** The overflow menu's effect: the stored article with its current follow and block state. */
class `NewsArticleCardKt$NewsArticleOverflowMenu$2$1`(
    private val userViewModel: EetNewsUserViewModel,
    private val article: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = article.value as NewsArticle2
        val followed = userViewModel.isFollowedNewsArticle(current.id)
        val source = current.source
        val updatedSource = source?.let {
            NewsSource2(it.id, it.title, it.biasScore, it.iconUrl, it.category,
                userViewModel.getAllowState(it) ?: AllowState.ALLOWED, userViewModel.getClickCount(it))
        }
        article.value = NewsArticle2(current.id, current.title, current.summary, current.pageUrl, current.imageUrl,
            current.publisher, current.publisherUrl, current.publishDate, current.category, updatedSource,
            followed, current.read, current.seen)
    }
}

/** A search result's click, as the function reference the row remembers. */
class `SearchResultItemKt$SearchResultItem$2$1`(onClick: Function0<*>) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, onClick, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0),
    Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as Function0<*>).invoke()
}
