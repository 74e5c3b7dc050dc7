package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.lazy.grid.b
import easy.launcher.f54

/**
 * Does nothing unless the grid state check passes; focus is otherwise left as it is.
 */
private fun clearFocusOnScroll(listState: b, focusManager: f54) {
    if (listState.h.a()) {
        f54.a(focusManager)
    }
}
