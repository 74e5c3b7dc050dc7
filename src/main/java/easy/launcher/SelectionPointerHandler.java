/*
 * Pointer-input handler that passes its captured selection state and layout provider to
 * androidx.compose.foundation.text.selection.e.c together with the pointer scope.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final SelectionState selectionState;
    public final LayoutProvider layoutProvider;

    public SelectionPointerHandler(SelectionState selectionState, LayoutProvider layoutProvider) {
        this.selectionState = selectionState;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object invoke(AwaitPointerEventScope pointerScope, Continuation continuation) {
        Object result = androidx.compose.foundation.text.selection.e.c(pointerScope, this.selectionState, this.layoutProvider, continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker is returned so the caller waits;
        // any completed result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
