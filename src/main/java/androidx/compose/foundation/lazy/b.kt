package androidx.compose.foundation.lazy

/** The shrunk name under which the decompiled composables hold a LazyListState. */
typealias b = LazyListState
