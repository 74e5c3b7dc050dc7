/*
 * Turns a stream of page requests into load states for one paged list. Callers start a list with
 * applyRequest or step forward with loadNextPage, and each request is fetched through the
 * subclass's fetchPage. The merged list and the more-pages flag are shared state: fetches update
 * them and applyRequest resets them. The responses flow is collected eagerly in viewModelScope,
 * starting in a loading state with an empty list.
 */
package easy.launcher.news.util

import easy.launcher.FailureResult
import easy.launcher.LoadingState
import easy.launcher.PageRequest
import easy.launcher.SuccessState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

abstract class FlowPagedViewModel<T, C> : ViewModel() {
    private val request = MutableStateFlow<PageRequest<C>?>(null)

    val requestState: StateFlow<PageRequest<C>?> = request.asStateFlow()

    val items = MutableStateFlow<List<T>>(emptyList())

    /**
     * Turns false only when a page after the first comes back empty, and goes back to true when a
     * different first-page request is applied.
     */
    private val hasMore = MutableStateFlow(true)

    val hasMoreState: StateFlow<Boolean> = hasMore.asStateFlow()

    // Each new request cancels the previous fetch; page 1 replaces the items, later pages append
    val responses = request.filterNotNull().flatMapLatest { pageRequest ->
        flow<PageState> {
            emit(LoadingState(items.value))
            runCatching {
                pageRequest.fetchPage()
            }.fold(onSuccess = { chapters ->
                val allItems = if (pageRequest.page == 1) {
                    chapters
                } else {
                    items.value + chapters
                }
                items.value = allItems
                if (pageRequest.page > 1 && chapters.isEmpty()) {
                    hasMore.value = false
                }
                emit(SuccessState(allItems))
            }, onFailure = {
                emit(FailureResult(items.value, it))
            })
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(emptyList<T>()))

    /**
     * Runs inside flatMapLatest, so a newer request cancels it; anything it throws is emitted as
     * FailureResult.
     */
    abstract suspend fun PageRequest<C>.fetchPage(): List<T>
    abstract fun withPage(pageRequest: PageRequest<C>, page: Int): PageRequest<C>

    fun applyRequest(pageRequest: PageRequest<C>) {
        // MutableStateFlow skips equal values, so re-applying the current request starts no fetch;
        // a different first page clears the list before fetching.
        if (pageRequest.page == 1 && pageRequest != request.value) {
            items.value = emptyList()
            hasMore.value = true
        }
        request.value = pageRequest
    }

    fun loadNextPage() {
        // While a page is loading, a new request would cancel its fetch, so none is made.
        if (hasMore.value && responses.value !is LoadingState<*>) {
            val currentPageRequest = request.value
            if (currentPageRequest != null) {
                // Page 3 becomes page 4; with no request set, nothing happens.
                request.value = withPage(currentPageRequest, currentPageRequest.page + 1)
            }
        }
    }
}
