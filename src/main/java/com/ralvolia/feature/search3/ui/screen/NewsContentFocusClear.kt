/*
 * Drops keyboard focus while the list is being scrolled.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager

/**
 * Clears focus when user starts scrolling
 */
internal fun clearFocusOnScroll(
    listState: LazyListState,
    focusManager: FocusManager
) {
    // When no scroll is running, focus is left as it is.
    if (listState.isScrollInProgress) {
        focusManager.clearFocus()
    }
}
