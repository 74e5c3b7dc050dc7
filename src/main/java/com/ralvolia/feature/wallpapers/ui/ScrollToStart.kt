package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

// Moves the grid back to its first item.
internal suspend fun scrollToStart(lazyGridState: LazyGridState) {
    // Index 0 is the first item, since grid items are numbered from zero.
    lazyGridState.scrollToItem(0)
}
