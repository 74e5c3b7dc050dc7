package androidx.compose.ui.layout

/** The shrunk name under which the decompiled lazy layout code holds its SubcomposeLayoutState. */
typealias m = SubcomposeLayoutState
