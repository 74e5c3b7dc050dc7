/*
 * Holds the content's unscaled size, scaled bounds and padded viewport bounds.
 */
package easy.launcher

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

data class DynamicZoomSpecInputs(
    val unscaledContentSize: Size,
    val scaledContentBounds: Rect,
    val paddedViewportBounds: Rect,
)
