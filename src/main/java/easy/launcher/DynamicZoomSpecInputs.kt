package easy.launcher

import androidx.compose.ui.geometry.Rect

/**
 * Data class, so equality compares all three inputs together.
 */
data class DynamicZoomSpecInputs(
    val unscaledContentSize: OneDimensionMeasurements,
    val scaledContentBounds: Rect,
    val paddedViewportBounds: Rect,
)
