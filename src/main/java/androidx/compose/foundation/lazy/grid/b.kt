package androidx.compose.foundation.lazy.grid

/** The shrunk name under which the decompiled composables hold a LazyGridState. */
typealias b = LazyGridState
