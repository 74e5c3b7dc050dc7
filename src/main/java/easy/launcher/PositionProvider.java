package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: from the anchor's bounds in the window, the window size, the layout direction and
 * the popup's size (sizes packed as width high, height low), the popup's top-left offset (packed x
 * high, y low).
 */
public interface PositionProvider {
    long measureCached(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
