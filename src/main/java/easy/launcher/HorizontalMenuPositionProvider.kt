/*
 * Computes a popup's horizontal position by passing four values to f.c: the anchor's left edge,
 * the anchor alignment point, the negated window alignment point and a direction-adjusted offset.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

data class HorizontalMenuPositionProvider(
    val menuAlignment: AlignmentVertical,
    val anchorAlignment: AlignmentVertical,
    val offset: Int
) : PositionProvider {

    override fun calculatePosition(anchor: AnchorBounds, popupWidth: Long, windowWidth: Int, direction: LayoutDirection): Int {
        val anchorWidth = anchor.width()
        val anchorOffset = anchorAlignment.align(0, anchorWidth, direction)
        val menuOffset = -menuAlignment.align(0, windowWidth, direction)

        // In Rtl the offset is mirrored, so an offset of 8 becomes -8.
        val horizontalOffset = if (direction == LayoutDirection.Ltr) offset else -offset

        return com.facebook.internal.f.c(anchor.left, anchorOffset, menuOffset, horizontalOffset)
    }

    override fun toString() = "Horizontal(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
}
