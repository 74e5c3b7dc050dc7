/*
 * Adapts a text field's scroll so that gestures, raw deltas, progress flags and the scroll
 * indicator all come from the wrapped controller. The scroll limits come from the drag state's
 * observable offset and maximum. Both objects are given once at construction and are never
 * replaced.
 */
package easy.launcher;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.ScrollIndicatorState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's scrollable state: every call goes to controller, except that it can scroll
 * forward only while position's offset is below its maximum (held in position.velocity) and
 * backward only while the offset is above 0.
 */
public final class AnchoredDragAdapter implements ScrollableState {
    private final ScrollableState controller;
    private final AnchoredDragState position;

    public AnchoredDragAdapter(ScrollableState controller, AnchoredDragState position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        // The controller's suspending result, which may be a coroutine suspension marker, is
        // handed back unchanged so the caller's continuation resumes correctly.
        return controller.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Returns the amount the controller consumed; this adapter does not clamp the delta
        // against position.
        return controller.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return controller.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        // The comparison is strict: at offset 120 with a maximum of 120 the result is false, and
        // with a maximum of 0 neither direction can scroll.
        return position.offset.getFloatValue() < position.velocity.getFloatValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        // Reads only the drag state's offset, so the answer does not depend on the controller.
        return position.offset.getFloatValue() > 0.0f;
    }

    @Override
    public boolean getLastScrolledForward() {
        return controller.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return controller.getLastScrolledBackward();
    }

    @Override
    public ScrollIndicatorState getScrollIndicatorState() {
        return controller.getScrollIndicatorState();
    }
}
