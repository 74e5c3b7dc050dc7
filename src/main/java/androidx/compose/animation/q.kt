package androidx.compose.animation

/** The shrunk name under which the decompiled notes screens hold the SharedTransitionScope. */
typealias q = SharedTransitionScope
