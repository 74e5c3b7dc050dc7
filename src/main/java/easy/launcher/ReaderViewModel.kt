package easy.launcher

import androidx.lifecycle.viewModelScope
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.sourceFlatMap
import easy.launcher.news.util.FlowPagedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/** The source screen's view model under the name EetNewsSourceActivity resolves. */
typealias NewsSourceViewModel = ReaderViewModel

/** Loads the articles of source [sourceId] from its first page. */
data class LoadSourceAction(val sourceId: String)

/**
 * One news source and its articles, page by page. [sourceId] selects the source shown; each
 * [dispatch]ed [LoadSourceAction] (re)loads its articles from page 1.
 */
class ReaderViewModel(val repository: NewsRepository) : FlowPagedViewModel<NewsArticle, String>() {

    val sourceId = MutableStateFlow<String?>(null)

    /** The source of [sourceId]: loading, then the source or the failure. */
    val source: StateFlow<UiState> = sourceFlatMap(sourceId.filterNotNull())
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(null))

    private val action = MutableStateFlow<LoadSourceAction?>(null)

    /** The last dispatched action, null before the first. */
    val currentAction: StateFlow<LoadSourceAction?> = action.asStateFlow()

    /** Article pages: loading (with the articles so far), success, or the failure of a page. */
    val articles: StateFlow<Any?> = responses

    val canLoadMore: StateFlow<Boolean> = hasMoreState

    fun dispatch(action: LoadSourceAction) {
        this.action.value = action
        applyRequest(PageRequest(action.sourceId, listOf(action.sourceId), 1))
    }

    override suspend fun PageRequest<String>.fetchPage(): List<NewsArticle> =
        repository.getSourceArticles(category, page)

    override fun withPage(pageRequest: PageRequest<String>, page: Int): PageRequest<String> =
        PageRequest(pageRequest.category, pageRequest.filterSources, page)
}
