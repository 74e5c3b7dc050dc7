/*
 * Tracks a scroll offset in Compose snapshot state and keeps a target rectangle in view. When the
 * rectangle's top-left corner moves, updateAnchors shifts the offset just enough to show it. It
 * then clamps the offset to the scrollable range and records the viewport size; the other fields
 * hold an orientation state and a collapsed text range.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

public final class AnchoredDragState {
    /**
     * Built with Compose's listSaver, which saves this state as a list and rebuilds it from one.
     */
    public static final Saver SAVER;
    public Rect anchors;
    public final MutableFloatState offset;
    public final MutableIntState pointerOffset;
    public long position;
    public final MutableState draggableState;
    public final MutableFloatState velocity;

    static {
        NamedDefinition namedDefinition = new NamedDefinition(17);
        SAVER = ListSaverKt.listSaver(new EmptyProvider(28), namedDefinition);
    }

    public AnchoredDragState(Orientation orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.pointerOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        // Starting from Rect.Zero means a first rectangle at the origin causes no scroll
        // adjustment.
        this.anchors = Rect.Companion.getZero();
        this.position = TextRangeKt.TextRange(0);
        this.draggableState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateAnchors(Orientation orientation, Rect rect, int viewportSize, int contentSize) {
        // maxOffset is the largest offset that still fills the viewport; it is also stored in
        // velocity.
        float maxOffset = contentSize - viewportSize;
        this.velocity.setFloatValue(maxOffset);
        // Only left and top are compared, so a rectangle that only changes size keeps the current
        // offset.
        if (rect.getLeft() != this.anchors.getLeft() || rect.getTop() != this.anchors.getTop()) {
            boolean vertical = orientation == Orientation.Vertical;
            float end = vertical ? rect.getBottom() : rect.getRight();
            MutableFloatState offsetState = this.offset;
            float viewportEnd = offsetState.getFloatValue() + viewportSize;
            float start = rect.getLeft();
            if (vertical) {
                start = rect.getTop();
            }
            // Scroll just enough to bring the rectangle into the visible range
            float delta = (!(end > viewportEnd) && (!(offsetState.getFloatValue() > start) || !(end - start > viewportSize))) ? (!(offsetState.getFloatValue() > start) || !(end - start <= viewportSize)) ? 0.0f : start - offsetState.getFloatValue() : end - viewportEnd;
            // Example, vertical: offset 0, viewport 100, rect top 80, bottom 130; end 130 exceeds
            // viewportEnd 100, so delta is 30. A rect starting above the offset and no taller than
            // the viewport gives start minus offset instead.
            offsetState.setFloatValue(offsetState.getFloatValue() + delta);
            this.anchors = rect;
        }
        // coerceIn throws IllegalArgumentException when maxOffset is negative, so contentSize must
        // not be below viewportSize; with contentSize 120, the offset 30 above becomes 20.
        this.offset.setFloatValue(RangesKt.coerceIn(this.offset.getFloatValue(), 0.0f, maxOffset));
        this.pointerOffset.setIntValue(viewportSize);
    }
}
