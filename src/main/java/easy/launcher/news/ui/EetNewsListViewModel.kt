/*
 * Supplies a news screen with its categories, paged articles and source search results. Categories
 * load once on the IO dispatcher as soon as the view model exists. A null value means still
 * loading, and an empty list means the load failed. Paging comes from the base class through the
 * two overrides below. Its items are combined with the blocked source names from the database, so
 * blocking a source also removes articles that have already loaded.
 */
package easy.launcher.news.ui

import androidx.lifecycle.viewModelScope
import easy.launcher.news.util.LoadState
import easy.launcher.NewsCategory
import easy.launcher.NewsSource
import easy.launcher.PageRequest
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.data.entity.Article
import easy.launcher.news.util.FlowPagedViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EetNewsListViewModel(
    private val repository: NewsRepository
) : FlowPagedViewModel<Article, NewsCategory>() {

    /**
     * Eagerly starts the fetch when the view model is created, not when the screen first collects.
     */
    val categoriesFlow: StateFlow<LoadState<List<NewsCategory>?>> = flow<LoadState<List<NewsCategory>?>> {
        emit(LoadState(repository.getCategories()))
    }
        .flowOn(Dispatchers.IO)
        // An unreachable server gives no categories (the screen says the news could not be loaded).
        .catch { emit(LoadState(emptyList())) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadState(null))

    private val mutableSearchResults = MutableStateFlow<List<NewsSource>?>(null)
    val searchResults: StateFlow<List<NewsSource>?> = mutableSearchResults.asStateFlow()

    /**
     * Keeps the category and source filter and changes only the page number.
     */
    override fun withPage(request: PageRequest<NewsCategory>, page: Int) =
        PageRequest(request.category, request.filterSources, page)

    override suspend fun PageRequest<NewsCategory>.fetchPage() = repository.getCategoryArticles(category.id, filterSources, page)

    // Loaded articles, without those from sources the user has blocked
    val articles: StateFlow<LoadState<List<Article>>> = combine(
        items,
        repository.sourceDao.getSourcesByAllowState(AllowState.BLOCKED).map { sources -> sources.map { it.name } },
    ) { loadedArticles, blockedSourceNames ->
        LoadState(loadedArticles.filter { it.sourceName !in blockedSourceNames })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadState(emptyList()))

    suspend fun searchSources(query: String) {
        val searchResult = try {
            // Matching is a case-insensitive substring test, so "bbc" matches "BBC News", and an
            // empty query matches every source.
            repository.getSources().filter { source ->
                source.name.contains(query, ignoreCase = true)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into an empty
            // result.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

        // Null means no search has run yet; an empty list means nothing matched or the fetch
        // failed.
        mutableSearchResults.value = searchResult
    }
}
