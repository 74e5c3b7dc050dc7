package androidx.compose.ui.graphics.painter

/** The shrunk name of Painter in the decompiled image calls. */
typealias a = Painter
