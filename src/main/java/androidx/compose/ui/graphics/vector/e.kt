package androidx.compose.ui.graphics.vector

/** The shrunk name of VectorPainter in the decompiled image calls. */
typealias e = VectorPainter
