/*
 * Supplies context-menu data and placement for a menu that opens at a fixed offset inside an
 * anchor's layout. Positions are worked out from the anchor's current layout coordinates and
 * mapped into the caller's coordinate space, so they follow the anchor when it moves.
 */
package easy.launcher;

import kotlin.KotlinNothingValueException;

public final class ContextMenuAnchorOffset implements ContextMenuDataProvider {
    public final long offset;
    public final ContextMenuAnchorState anchor;

    public ContextMenuAnchorOffset(ContextMenuAnchorState anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override // easy.launcher.ContextMenuDataProvider
    public final ContextMenuData data() {
        return androidx.compose.foundation.text.contextmenu.modifier.b.a(this.anchor);
    }

    @Override // easy.launcher.ContextMenuDataProvider
    public final Rect toDpOffset(LayoutCoordinates coordinates) {
        // Yields a rectangle of zero size placed at the anchor point.
        return LauncherUtilKt.rectFromOffsetAndSize(localAnchorPosition(coordinates), 0L);
    }

    @Override // easy.launcher.ContextMenuDataProvider
    public final long localAnchorPosition(LayoutCoordinates coordinates) {
        LayoutCoordinates value = (LayoutCoordinates) this.anchor.layoutCoordinates.getValue();
        // The anchor's coordinates are null until it has been placed. That case is reported as an
        // illegal state, and the explicit throw keeps the method from going on with a null anchor.
        if (value == null) {
            StateChecks.throwIllegalState("Tried to open context menu before the anchor was placed.");
            throw new KotlinNothingValueException();
        }
        return coordinates.localPositionOf(value, this.offset);
    }
}
