package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The position calculation a cached popup positioner hands on to: the popup's top-left offset
 * (packed x high, y low) for the anchor's bounds, the window size, the direction and the popup size.
 */
public interface SlotCallback {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
