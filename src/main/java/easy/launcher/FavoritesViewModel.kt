// TEMP-PLACEHOLDER owner=h3
package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.news.data.NewsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * News search (EetNewsSearchActivity): [search] starts a query at its page, [loadMore] appends the
 * next page. [uiState] is ValueHolder5 (loading, with the articles so far), SuccessState or
 * FailureResult (with the articles so far).
 */
class FavoritesViewModel(private val repository: NewsRepository) : ViewModel() {
    private val mutableRequest = MutableStateFlow<SearchRequest?>(null)
    val request: StateFlow<SearchRequest?> = mutableRequest.asStateFlow()

    private val mutableUiState = MutableStateFlow<ClockEvent<List<NewsArticle2>>>(SuccessState(emptyList()))
    val uiState: StateFlow<ClockEvent<List<NewsArticle2>>> = mutableUiState.asStateFlow()

    private val mutableHasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = mutableHasMore.asStateFlow()

    private var articles: List<NewsArticle2> = emptyList()

    fun search(request: SearchRequest) {
        if (request.page == 1) {
            articles = emptyList()
            mutableHasMore.value = true
        }
        mutableRequest.value = request
        @Suppress("UNCHECKED_CAST")
        mutableUiState.value = ValueHolder5(articles) as ClockEvent<List<NewsArticle2>>
        viewModelScope.launch {
            runCatching {
                repository.getArticles()
                    .filter { it.title.contains(request.query, ignoreCase = true) }
                    .drop((request.page - 1) * request.pageSize)
                    .take(request.pageSize)
            }.fold(
                onSuccess = { page ->
                    articles = articles + page
                    if (page.size < request.pageSize) mutableHasMore.value = false
                    mutableUiState.value = SuccessState(articles)
                },
                onFailure = {
                    @Suppress("UNCHECKED_CAST")
                    mutableUiState.value = FailureResult(articles, it) as ClockEvent<List<NewsArticle2>>
                },
            )
        }
    }

    fun loadMore() {
        val current = mutableRequest.value ?: return
        if (mutableHasMore.value) search(current.copy(page = current.page + 1))
    }
}
