/*
 * Turns drag gestures into updates on the wrapped text-selection state: onDragStart either starts
 * a range at a touch inside the layout's content or, outside it, sets a range whose two ends are
 * one offset taken from the touched line; onDragUpdate recomputes the range as the pointer moves;
 * onCancel and onStop both end in resetSelectionHandles. The listener keeps the newest range in
 * dragPosition, the adjuster for this drag in adjustment, and selectionActive, which decides
 * whether l.b receives the stored range at the end. Updates rely on the start point and zeroed
 * delta that onDragStart records.
 */
package easy.launcher;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

public final class SelectionDragListener implements DragGestureCallbacks {
    public final androidx.compose.foundation.text.selection.l selectionState;
    public sya dragPosition;
    public boolean selectionActive;
    public SelectionAdjuster adjustment;

    public SelectionDragListener(androidx.compose.foundation.text.selection.l state) {
        this.selectionState = state;
        selectionActive = true;
        adjustment = AppHelper.DEFAULT_ADJUSTER;
    }

    @Override
    public final void onTouchDown() {
    }

    @Override
    public final void onTouchUp() {
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster adjuster) {
        final androidx.compose.foundation.text.selection.l state = this.selectionState;
        bt7 handle = state.r;
        // A handle already set means a drag is under way, so a second start is ignored.
        if (!state.q() || handle.getValue() != null) return;
        handle.setValue(Handle.SelectionEnd);
        state.t = -1;
        selectionActive = true;
        dragPosition = null;
        adjustment = adjuster;
        state.u();
        ey5 textField = state.d;
        LayoutPositionMapper layoutMapper;

        // Touch inside the content: empty text ends here with nothing recorded; otherwise the
        // range comes from a copy of the current value with sya.b as its selection, and is kept in
        // p and dragPosition for later updates and the end of the drag.
        if (textField != null && (layoutMapper = textField.d()) != null && layoutMapper.containsPosition(position)) {
            if (state.t().a.b.length() == 0) return;

            state.l(false);
            long newTextRange = androidx.compose.foundation.text.selection.l.c(state, TextState.a(state.t(), null, sya.b, 5), position, true, false, adjustment, true, new SelectionCallback(0));
            state.p = new sya(newTextRange);
            dragPosition = new sya(newTextRange);

        } else if (textField != null && (layoutMapper = textField.d()) != null) {

            // Touch outside the content: both ends of the new range are the offset derived from
            // the touched line, so offset 12 gives packRange(12, 12); the value goes out through
            // state.c with haptic feedback, and selectionActive is cleared so the drag's end skips
            // l.b.
            int lineForOffset = layoutMapper.getLineForOffset(position, true);

            int i = state.b.f(lineForOffset);
            TextState newTextState = androidx.compose.foundation.text.selection.l.i(state.t().a, AppCategoryLabel.packRange(i, i));
            state.l(false);
            HapticHost haptics = state.k;
            if (haptics != null) haptics.performHapticFeedback_CdsT49E(0);

            state.c.invoke(newTextState);
            long newRange = newTextState.b;
            state.w = new sya(newRange);
            selectionActive = false;
        } else {
            selectionActive = false;
        }


        // Records the start point in o, publishes it through s, and zeroes the delta q that
        // onDragUpdate accumulates, so the pointer is always o plus all movement since start.
        state.x(HandleState.None);
        state.o = position;
        LongValue locationOnScreen = new LongValue(position);
        bt7 positionState = state.s;
        positionState.setValue(locationOnScreen);
        state.q = 0L;
    }

    @Override
    public final void onDragUpdate(long dragDelta) {
        androidx.compose.foundation.text.selection.l state = this.selectionState;
        if (!state.q() || state.t().a.b.length() == 0) return;

        state.q = LongValue.add(state.q, dragDelta);
        ey5 textField = state.d;
        LayoutPositionMapper layoutMapper;
        if (textField != null && (layoutMapper = textField.d()) != null) {
            long newPosition = LongValue.add(state.o, state.q);

            LongValue offset = new LongValue(newPosition);
            bt7 positionState = state.s;
            positionState.setValue(offset);
            long adjusted;
            // Without a starting range and with the pointer outside the content, the adjuster
            // depends on whether start and pointer map to the same line offset: same uses
            // DEFAULT_ADJUSTER, different uses CROSS_LINE_ADJUSTER; this local shadows the field.
            if (state.p == null && !layoutMapper.containsPosition(state.o().a)) {

                int startOffset = layoutMapper.getLineForOffset(state.o, true);
                int i = state.b.f(startOffset);
                int currentOffset = layoutMapper.getLineForOffset(state.o().a, true);
                int j = state.b.f(currentOffset);
                SelectionAdjuster adjustment;
                if (i == j) {
                    adjustment = AppHelper.DEFAULT_ADJUSTER;
                } else {
                    adjustment = AppHelper.CROSS_LINE_ADJUSTER;
                }
                adjusted = androidx.compose.foundation.text.selection.l.c(state, state.t(), state.o().a, false, false, adjustment, true, new SelectionCallback(9));
            } else {


                sya rangeBefore = state.p;

                int minOffset;
                if (rangeBefore != null) {
                    // Takes the high 32 bits of the stored range, so a value of (5L << 32) | 9
                    // gives 5.
                    minOffset = (int) (rangeBefore.a >> 32);
                } else {
                    int fallbackOffset = layoutMapper.getLineForOffset(state.o, false);
                    minOffset = fallbackOffset;
                }

                int currentOffset = layoutMapper.getLineForOffset(state.o().a, false);
                if (state.p == null && minOffset == currentOffset) return;

                adjusted = androidx.compose.foundation.text.selection.l.c(state, state.t(), state.o().a, false, false, adjustment, true, new SelectionCallback(9));
            }

            this.dragPosition = new sya(adjusted);
            long selectedX = adjusted;
            if (!sya.b(selectedX, state.p)) selectionActive = false;

        }
        state.A(false);
    }

    public final void resetSelectionHandles() {
        androidx.compose.foundation.text.selection.l state = this.selectionState;
        bt7 handleState = state.r;
        handleState.setValue(null);
        handleState = state.s;
        handleState.setValue(null);
        adjustment = AppHelper.DEFAULT_ADJUSTER;
        state.A(true);
        sya textRange = dragPosition;
        // visible is sya.d of the newest drag range, or of the current selection when no drag
        // range exists; true picks the Cursor state and hides the first two handle flags.
        boolean visible = sya.d(textRange != null ? textRange.a : state.t().b);

        HandleState handleStateNew = visible ? HandleState.Cursor : HandleState.Selection;
        state.x(handleStateNew);


        ey5 textField = state.d;
        if (textField != null) {

            boolean newStartVisible = (!visible) && LauncherUi.isHandleVisible(state, true);
            textField.m.setValue(newStartVisible);
        }

        textField = state.d;
        if (textField != null) {
            boolean newEndVisible = (!visible) && LauncherUi.isHandleVisible(state, false);
            textField.n.setValue(newEndVisible);
        }


        textField = state.d;
        if (textField != null) {
            boolean newVisible = visible && LauncherUi.isHandleVisible(state, true);
            textField.o.setValue(newVisible);
        }

        // p is cleared after any commit so the next drag starts without a stored range.
        if (selectionActive) androidx.compose.foundation.text.selection.l.b(state, state.p);
        state.p = null;

    }

    @Override
    public final void onCancel() {
        resetSelectionHandles();

    }

    @Override
    public final void onStop() {
        resetSelectionHandles();

    }
}
