package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kind 0 casts state to FocusManager; any other kind casts it to a selection state.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public GestureHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(AwaitPointerEventScope awaitPointerEventScope, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                FocusManager focusManager = (FocusManager)this.state;
                Object result = androidx.compose.foundation.gestures.j0.f(awaitPointerEventScope, null, new FocusAction(focusManager, 0), continuation, 7);
                // Returns the suspension marker unchanged so the coroutine can resume later; a
                // completed call yields Unit.
                if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                androidx.compose.foundation.text.selection.l selectionState = (androidx.compose.foundation.text.selection.l)this.state;
                Object result = androidx.compose.foundation.text.selection.e.c(awaitPointerEventScope, selectionState.A, selectionState.z, continuation);
                if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
