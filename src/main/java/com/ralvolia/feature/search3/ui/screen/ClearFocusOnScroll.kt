package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Does nothing unless the grid state check passes; focus is otherwise left as it is.
 */
private fun clearFocusOnScroll(listState: LazyGridState, focusManager: FocusManager) {
    if (listState.isScrollInProgress) {
        focusManager.clearFocus()
    }
}

/**
 * The More screen's effect, keyed on whether the grid scrolls: a scroll that starts clears the
 * focus (closing the keyboard).
 */
@Suppress("ClassName")
class `MoreContentKt$MoreContent$1$1`(
    @JvmField val gridState: LazyGridState,
    @JvmField val focusManager: FocusManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        clearFocusOnScroll(gridState, focusManager)
    }
}
