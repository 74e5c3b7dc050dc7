@file:Suppress("UNCHECKED_CAST")

package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import easy.launcher.news.data.NewsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The news search screen's model: searches the articles kept by [repository] for a query, one page
 * of [SearchRequest.pageSize] results at a time. Page 1 replaces the results, later pages append.
 * [uiState] is ValueHolder5 while loading, SuccessState when done and FailureResult on error, each
 * carrying the results found so far.
 */
class FavoritesViewModel(private val repository: NewsRepository) : ViewModel() {
    private val mutableRequest = MutableStateFlow<SearchRequest?>(null)
    val request: StateFlow<SearchRequest?> = mutableRequest.asStateFlow()

    private val mutableUiState = MutableStateFlow<ClockEvent<List<NewsArticle2>>>(ValueHolder5(emptyList<NewsArticle2>()) as ClockEvent<List<NewsArticle2>>)
    val uiState: StateFlow<ClockEvent<List<NewsArticle2>>> = mutableUiState.asStateFlow()

    private val mutableHasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = mutableHasMore.asStateFlow()

    private var results: List<NewsArticle2> = emptyList()
    private var job: Job? = null

    fun search(searchRequest: SearchRequest) {
        if (searchRequest.page == 1) {
            results = emptyList()
            mutableHasMore.value = true
        }
        mutableRequest.value = searchRequest
        // A new request cancels the page still loading.
        job?.cancel()
        job = viewModelScope.launch {
            mutableUiState.value = ValueHolder5(results) as ClockEvent<List<NewsArticle2>>
            try {
                val matches = repository.getArticles().filter { article ->
                    article.title.contains(searchRequest.query, ignoreCase = true) ||
                        article.summary?.contains(searchRequest.query, ignoreCase = true) == true
                }
                val page = matches.drop((searchRequest.page - 1) * searchRequest.pageSize).take(searchRequest.pageSize)
                results = if (searchRequest.page == 1) page else results + page
                // A short page is the last one.
                if (page.size < searchRequest.pageSize) {
                    mutableHasMore.value = false
                }
                mutableUiState.value = SuccessState(results)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.value = FailureResult(results, e) as ClockEvent<List<NewsArticle2>>
            }
        }
    }

    fun loadMore() {
        val current = mutableRequest.value ?: return
        if (job?.isActive == true) return
        if (mutableHasMore.value) {
            search(current.copy(page = current.page + 1))
        }
    }
}
