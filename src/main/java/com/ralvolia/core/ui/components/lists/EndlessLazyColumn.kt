@file:JvmName("EndlessLazyColumnLoads")

package com.ralvolia.core.ui.components.lists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun loadMoreWhenNearEnd(state: LazyListState, buffer: Int, loadMore: () -> Unit){
    // distinctUntilChanged passes only changes of the flag, and debounce(500) drops flips that
    // last under 500 ms, so loadMore runs once per settled arrival near the end.
    snapshotFlow { state.isNearEnd(buffer) }
        .distinctUntilChanged()
        .debounce(500)
        .collect { isNearEnd ->
            if(isNearEnd){
                loadMore.invoke()
            }
        }
}

private fun LazyListState.isNearEnd(buffer: Int): Boolean {
    val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
    // Nothing visible, or only the first item at the end, never counts as near the end.
    if (lastVisibleItemIndex == 0) return false
    // With 50 items and buffer 5, this is true once the last visible index reaches 45.
    return lastVisibleItemIndex >= (layoutInfo.totalItemsCount - buffer)
}

/**
 * EndlessLazyColumn's effect keyed on the list state: asks [loadMore] for the next page each time
 * the list settles within [buffer] items of its end.
 */
class `EndlessLazyColumnKt$EndlessLazyColumn$1$1`(
    private val state: LazyListState,
    private val buffer: Int,
    private val loadMore: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadMoreWhenNearEnd(state, buffer, loadMore)
    }
}
