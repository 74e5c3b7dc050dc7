package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.ranges.RangesKt;

public final class AnchoredDragState {
    public static final AnchorIterator SAVER;
    public Rect2 anchors;
    public final xs7 offset;
    public final ys7 pointerOffset;
    public long position;
    public final bt7 draggableState;
    public final xs7 velocity;

    static {
        NamedDefinition namedDefinition = new NamedDefinition(17);
        SAVER = PreferencesUtils.create(new EmptyProvider(28), namedDefinition);
    }

    public AnchoredDragState(Orientation orientation, float initialOffset) {
        this.offset = new xs7(initialOffset);
        this.velocity = new xs7(0.0f);
        this.pointerOffset = new ys7(0);
        this.anchors = Rect2.ZERO;
        this.position = sya.b;
        this.draggableState = new bt7(orientation, SemanticsMode.DEFAULT);
    }

    /**
     * For example, 1000 of content in a 400 viewport gives a maxOffset of 600.
     */
    public final void updateAnchors(Orientation orientation, Rect2 rect, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        this.velocity.j(maxOffset);
        // The scroll is adjusted only when the rect's left or top has changed, so the same origin
        // keeps the offset.
        if (rect.left != this.anchors.left || rect.top != this.anchors.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float end = vertical ? rect.bottom : rect.right;
            xs7 offsetState = this.offset;
            float viewportEnd = offsetState.i() + viewportSize;
            float start = rect.left;
            if (vertical) {
                start = rect.top;
            }
            // Scroll just enough to bring the rectangle into the visible range
            float delta = (!(end > viewportEnd) && (!(offsetState.i() > start) || !(end - start > viewportSize))) ? (!(offsetState.i() > start) || !(end - start <= viewportSize)) ? 0.0f : start - offsetState.i() : end - viewportEnd;
            // For example, with an offset of 100 and a viewport of 400, viewportEnd is 500, so a
            // rect ending at 550 scrolls by 50.
            offsetState.j(offsetState.i() + delta);
            this.anchors = rect;
        }
        // contentSize must be at least viewportSize, because coerceIn throws when maxOffset is
        // below 0.
        this.offset.j(RangesKt.coerceIn(this.offset.i(), 0.0f, maxOffset));
        this.pointerOffset.j(viewportSize);
    }
}
