/*
 * Places a popup by alignment: the same alignment picks a point on the anchor and a point on the
 * popup, and the popup's top-left is set so the two points meet, then moved by a fixed offset
 * whose x is mirrored in right-to-left layouts. The window size is not used.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionProvider implements PopupPositioner {

    public final PopupAlignment alignment;
    public final long offset;

    public PopupPositionProvider(PopupAlignment alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    // Values are packed as two 32-bit ints: the first in the high half, the second in the low half
    @Override
    public final long calculatePosition(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long anchorSize = (long) anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 0xffffffffL;
        // The result is anchor top-left plus anchor point minus popup point plus offset; anchor at
        // (100, 50), anchor point (40, 10), popup point (20, 5) and offset (0, 8) in LTR give
        // (120, 63).
        long anchorPoint = this.alignment.align(0L, anchorSize, layoutDirection);
        long popupPoint = this.alignment.align(0L, popupContentSize, layoutDirection);
        // Negates both halves so adding it subtracts the popup point; masking the low half keeps
        // its sign bits out of the high half.
        long negatedPopupPoint = -(int) (popupPoint & 0xffffffffL) & 0xffffffffL | (long) -(int) (popupPoint >> 32) << 32;
        long offset = this.offset;
        // Horizontal offset is mirrored for right-to-left layouts
        long resolvedOffset = (int) (offset & 0xffffffffL) & 0xffffffffL
                | (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;
        return PixelOffsets.plus(PixelOffsets.plus(PixelOffsets.plus(anchorBounds.getTopLeft(), anchorPoint), negatedPopupPoint), resolvedOffset);
    }
}
