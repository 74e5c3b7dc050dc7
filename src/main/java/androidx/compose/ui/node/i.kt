@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * The shrunk name under which the app's decompiled Kotlin code casts the draw scope a draw
 * modifier node receives: compose-ui's LayoutNodeDrawScope. Java callers name the real class.
 */
internal typealias i = LayoutNodeDrawScope

/** LayoutNodeDrawScope.drawContent() under its shrunk name: draws the content under this node. */
internal fun LayoutNodeDrawScope.a() = drawContent()

/** LayoutNodeDrawScope.canvasDrawScope under its shrunk name: the canvas scope it draws through. */
internal val LayoutNodeDrawScope.a: CanvasDrawScope get() = canvasDrawScope
