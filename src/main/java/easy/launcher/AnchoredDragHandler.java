/*
 * Tracks a drag against anchor positions held in a shared state object. Each onDrag call stores
 * the new offset in j_2 and the second value in k. From the second call on, it finds the anchors
 * on each side of the offset and the distance between them. Once the offset has moved at least
 * half that distance from the current anchor's position, it proposes the anchor in the drag
 * direction and commits it with state.g only if the state's predicate a accepts it.
 */
package easy.launcher;

public final class AnchoredDragHandler implements Anchor {
    /**
     * Stays NaN until an onDrag call that follows an earlier one, and then holds the distance
     * between the two neighbouring anchors.
     */
    public float anchorDistance;
    public Object lowerAnchor;
    public Object upperAnchor;
    public final androidx.compose.foundation.gestures.h state;

    public AnchoredDragHandler(androidx.compose.foundation.gestures.h state) {
        this.state = state;
        this.anchorDistance = Float.NaN;
    }

    public final void onDrag(float f, float f2) {
        androidx.compose.foundation.gestures.h state = this.state;
        float previousOffset = state.j_2.getFloatValue();
        state.j_2.setFloatValue(f);
        state.k.setFloatValue(f2);
        // On the first drag there is no earlier offset, so nothing is compared; the call only
        // records values.
        if (Float.isNaN(previousOffset)) {
            return;
        }
        boolean z = f >= previousOffset;
        AnchorPositions anchors = state.c();
        Object value = state.g.getValue();
        float currentPosition = ((AnchorSet) anchors).positionOf(value);
        MutableFloatState mutableFloatState = state.j_2;
        // Sitting exactly on the current anchor, it looks one unit past the offset in the drag
        // direction, so the current anchor is not picked as its own neighbour.
        if (mutableFloatState.getFloatValue() == currentPosition) {
            Object target = ((AnchorSet) state.c()).closestAnchor(mutableFloatState.getFloatValue() + (z ? 1 : -1), z);
            if (target == null) {
                target = state.g.getValue();
            }
            if (z) {
                this.lowerAnchor = state.g.getValue();
                this.upperAnchor = target;
            } else {
                this.lowerAnchor = target;
                this.upperAnchor = state.g.getValue();
            }
        } else {
            AnchorPositions anchors2 = state.c();
            float offset = mutableFloatState.getFloatValue();
            Object lower = ((AnchorSet) anchors2).closestAnchor(offset, false);
            if (lower == null) {
                lower = state.g.getValue();
            }
            Object upper = ((AnchorSet) state.c()).closestAnchor(mutableFloatState.getFloatValue(), true);
            if (upper == null) {
                upper = state.g.getValue();
            }
            this.lowerAnchor = lower;
            this.upperAnchor = upper;
        }
        float distance = Math.abs(((AnchorSet) state.c()).positionOf(this.lowerAnchor) - ((AnchorSet) state.c()).positionOf(this.upperAnchor));
        this.anchorDistance = distance;
        // For example, with anchors at 0 and 100, the current anchor at 0 and an upward drag to
        // 60: 60 is at least 100 / 2 from 0, so the upper anchor is proposed.
        if (Math.abs(mutableFloatState.getFloatValue() - ((AnchorSet) state.c()).positionOf(state.g.getValue())) >= distance / 2.0f) {
            Object value2 = z ? this.upperAnchor : this.lowerAnchor;
            if (value2 == null) {
                value2 = state.g.getValue();
            }
            if ((Boolean) state.a.invoke(value2)) {
                state.g(value2);
            }
        }
    }

}
