package androidx.compose.foundation.lazy.grid

/** The shrunk name under which the decompiled composables hold a LazyGridState. */
typealias b = LazyGridState

/** The shrunk name of the grid state's layoutInfo getter. */
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo
