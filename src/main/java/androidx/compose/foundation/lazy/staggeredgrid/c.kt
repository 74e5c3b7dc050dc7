package androidx.compose.foundation.lazy.staggeredgrid

/** The shrunk name under which the decompiled composables hold a LazyStaggeredGridState. */
typealias c = LazyStaggeredGridState
