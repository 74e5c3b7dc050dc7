/*
 * Handle-drag observer for text selection handles, with two modes set by the constructor: kind 1
 * drives an l owner and kind 0 drives a j owner. A drag begins in onDown and, for kind 0, also
 * onStart, which store the handle's position as an origin in owner fields and zero a running delta
 * total. onDrag adds each delta to that total and applies origin plus total. onUp, onStop and, for
 * kind 0, onCancel clear the dragged-handle state. All state lives in the owner, so onDrag relies
 * on the origin stored earlier in the same drag.
 */
package easy.launcher;

import androidx.compose.foundation.text.Handle;

import kotlin.KotlinNothingValueException;

public final class SelectionHandleCallbacks implements HandleDragObserver {
    /**
     * 1 for the l-owner constructor and 0 for the j-owner one; each callback switches on it.
     */
    public final int kind;
    /**
     * True drags the selection start handle; false drags the end handle.
     */
    public final boolean isStartHandle;
    public final Object owner;

    public SelectionHandleCallbacks(androidx.compose.foundation.text.selection.l owner, boolean isStartHandle) {
        this.kind = 1;
        this.owner = owner;
        this.isStartHandle = isStartHandle;
    }

    public SelectionHandleCallbacks(boolean isStartHandle, androidx.compose.foundation.text.selection.j owner) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.owner = owner;
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onDown() {
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.text.selection.l fieldManager = (androidx.compose.foundation.text.selection.l) this.owner;
                boolean startHandle = this.isStartHandle;
                // Marks which handle is dragged before any position work, so this happens even
                // when the layout checks below fail.
                fieldManager.r.setValue(startHandle ? Handle.SelectionStart : Handle.SelectionEnd);
                // The handle position goes through decrementLowerFloat before conversion, the same
                // step the kind-0 paths take.
                long handlePosition = SelectionHandleConstants.decrementLowerFloat(fieldManager.r(startHandle));
                EditorFieldState fieldState = fieldManager.d;
                if (fieldState != null) {
                    LayoutSnapshot layoutSnapshot = fieldState.getLayoutSnapshot();
                    if (layoutSnapshot != null) {
                        // The origin is stored in o in parent coordinates and published in s;
                        // onDrag adds its running total to o.
                        long dragBegin = fieldManager.o = layoutSnapshot.toParentPosition(handlePosition);
                        fieldManager.s.setValue(new LongValue(dragBegin));
                        // q is the running delta total that onDrag accumulates, so it restarts at
                        // zero here.
                        fieldManager.q = 0L;
                        fieldManager.t = -1;
                        EditorFieldState currentState = fieldManager.d;
                        if (currentState != null) {
                            currentState.isEnabled.setValue(Boolean.TRUE);
                        }
                        // A(false) is called here and on each drag step, and A(true) on up and
                        // stop, so the two calls bracket the drag.
                        fieldManager.A(false);
                    }
                }
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                boolean isStart = this.isStartHandle;
                // Kind 0 starts only when the stored value for this handle, q for the start or r
                // for the end, is non-null.
                if ((isStart ? (LongValue) manager.q.getValue() : (LongValue) manager.r.getValue()) != null) {
                    SelectionRange selection = manager.g();
                    if (selection != null) {
                        SelectableItem selectable = manager.c(isStart ? selection.start : selection.end);
                        if (selectable != null) {
                            NodeCoordinates coordinates = selectable.getCoordinates();
                            if (coordinates != null) {
                                long position = selectable.getHandlePosition(selection, isStart);
                                // skip unspecified positions
                                if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                                    // Only reached for specified positions. The mask above clears
                                    // the sign bit of each 32-bit half before the comparison.
                                    long adjusted = SelectionHandleConstants.decrementLowerFloat(position);
                                    // The position is converted from the selectable's coordinates
                                    // into those of k() and stored in t.
                                    manager.t.setValue(new LongValue(manager.k().localPositionOf(coordinates, adjusted)));
                                    manager.s.setValue(isStart ? Handle.SelectionStart : Handle.SelectionEnd);
                                    // y stays false for the whole drag; every end path sets it
                                    // back to true, each time followed by q().
                                    manager.y = false;
                                    manager.q();
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onUp() {
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.text.selection.l fieldManager = (androidx.compose.foundation.text.selection.l) this.owner;
                // Ending a kind-1 drag clears the dragged handle and its position, then calls
                // A(true).
                fieldManager.r.setValue(null);
                fieldManager.s.setValue(null);
                fieldManager.A(true);
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                // y is set and q() runs before s and t are cleared; onCancel and onStop repeat
                // these same steps.
                manager.y = true;
                manager.q();
                manager.s.setValue(null);
                manager.t.setValue(null);
                break;
        }
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onStart(long startPoint, SelectionAdjuster selectionAdjuster) {
        switch (this.kind) {
            case 1:
                // Kind 1 does nothing here, because its origin comes from onDown.
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                if (manager.f() != null) {
                    SelectionRange selection = manager.g();
                    boolean isStart = this.isStartHandle;
                    SelectionAnchor selectionAnchor = isStart ? selection.start : selection.end;
                    // A missing entry or missing coordinates ends the method with an exception;
                    // the explicit throw after each ErrorThrower call makes sure the method cannot
                    // continue.
                    Object selectableEntry = manager.a.c.b(selectionAnchor.selectableId);
                    if (selectableEntry == null) {
                        ErrorThrower.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
                        throw new KotlinNothingValueException();
                    }
                    SelectableItem selectable = (SelectableItem) selectableEntry;
                    NodeCoordinates coordinates = selectable.getCoordinates();
                    if (coordinates == null) {
                        ErrorThrower.throwIllegalState("Current selectable should have layout coordinates.");
                        throw new KotlinNothingValueException();
                    }
                    long position = selectable.getHandlePosition(selection, isStart);
                    // skip unspecified positions
                    if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                        long adjusted = SelectionHandleConstants.decrementLowerFloat(position);
                        long containerPosition = manager.k().localPositionOf(coordinates, adjusted);
                        // The origin goes into o and the total in p restarts at zero; onDrag reads
                        // both.
                        manager.o.setValue(new LongValue(containerPosition));
                        manager.p.setValue(new LongValue(0L));
                    }
                }
                break;
        }
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.text.selection.l fieldManager = (androidx.compose.foundation.text.selection.l) this.owner;
                // Deltas d1 then d2 leave q = d1 + d2, and the handle is shown at o + d1 + d2; o
                // itself stays fixed for the whole kind-1 drag.
                long totalDistance = fieldManager.q = LongValue.plus(fieldManager.q, delta);
                long currentPosition = LongValue.plus(fieldManager.o, totalDistance);
                fieldManager.s.setValue(new LongValue(currentPosition));
                EditorValue value = fieldManager.t();
                long packedValue = fieldManager.o().packedValue;
                androidx.compose.foundation.text.selection.l.c(fieldManager, value, packedValue, false, this.isStartHandle, AppHelper.defaultAdjuster, true, new SelectionLambdas(9));
                fieldManager.A(false);
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                MutableValue dragPosition = manager.o;
                MutableValue dragTotal = manager.p;
                // Nothing moves unless f() is non-null.
                if (manager.f() != null) {
                    // The field p accumulates deltas until the owner's p method accepts the
                    // candidate o + p. On acceptance o moves there and p resets to zero, so with
                    // deltas a then b, a rejected o + a is retried as o + a + b.
                    dragTotal.setValue(new LongValue(LongValue.plus(((LongValue) dragTotal.getValue()).packedValue, delta)));
                    long newPosition = LongValue.plus(((LongValue) dragPosition.getValue()).packedValue, ((LongValue) dragTotal.getValue()).packedValue);
                    if (manager.p(newPosition, ((LongValue) dragPosition.getValue()).packedValue, this.isStartHandle, AppHelper.defaultAdjuster)) {
                        dragPosition.setValue(new LongValue(newPosition));
                        dragTotal.setValue(new LongValue(0L));
                    }
                }
                break;
        }
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onCancel() {
        switch (this.kind) {
            case 1:
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                manager.y = true;
                manager.q();
                manager.s.setValue(null);
                manager.t.setValue(null);
                break;
        }
    }

    @Override // easy.launcher.HandleDragObserver
    public final void onStop() {
        switch (this.kind) {
            case 1:
                // Kind 1 stops with the same steps as onUp.
                androidx.compose.foundation.text.selection.l fieldManager = (androidx.compose.foundation.text.selection.l) this.owner;
                fieldManager.r.setValue(null);
                fieldManager.s.setValue(null);
                fieldManager.A(true);
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.owner;
                manager.y = true;
                manager.q();
                manager.s.setValue(null);
                manager.t.setValue(null);
                break;
        }
    }
}
