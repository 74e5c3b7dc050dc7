package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import easy.launcher.NewsFeedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effect blocks and callbacks SearchScreenKt's news and search content remember (the news page
 * keeps its four flags in step with the feed state; both lists clear focus once a scroll starts,
 * so the keyboard goes away; the search content retries by asking its config repository to reload).
 */

/** Recomputes the news page's flags from the feed state each time it changes. */
class `NewsContentKt$NewsContent$3$1`(
    private val feedState: State<NewsFeedState>,
    private val isLoading: MutableState<Boolean>,
    private val isLoadingMore: MutableState<Boolean>,
    private val hasData: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        syncLoadingState(feedState, isLoading, isLoadingMore, hasData, hasError)
}

/** Clears focus while the news list is being scrolled. */
class `NewsContentKt$NewsContent$4$1`(
    private val listState: LazyListState,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFocusOnScroll(listState, focusManager)
}

/** Clears focus while the search content's list is being scrolled. */
class `SearchContentKt$SearchContent$5$1`(
    private val listState: LazyListState,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchContentClearFocusOnScroll(listState, focusManager)
}

/** The search content's retry: asks the config repository for a fresh load. */
class `SearchContentKt$SearchContent$2$1`(viewModel: SearchContentViewModel) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, viewModel, SearchContentViewModel::class.java, "refresh", "refresh()V", 0),
    Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as SearchContentViewModel
        (viewModel.repository as SearchConfigRepositoryImpl).contentRepository.contentFlow.trySend(true)
        return Unit
    }
}
