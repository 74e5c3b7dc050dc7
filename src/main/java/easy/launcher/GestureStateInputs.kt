/*
 * Bundles viewport, zoom, offset, content bounds, alignment, direction and zoom spec into one
 * comparable value.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

data class GestureStateInputs(
    val viewportSize: Size,
    val paddedViewportBounds: Rect,
    val baseZoom: Zoom,
    val baseOffset: Offset,
    val unscaledContentBounds: Rect,
    val contentAlignment: Alignment,
    val layoutDirection: LayoutDirection,
    val zoomSpec: ZoomSpec
)
