/*
 * Pointer input handler that starts a gesture detector on the pointer scope, wrapping the stored
 * function in a MultiActionLambda. Kind 0 uses variant 5, kind 1 uses variant 6, and any other
 * kind uses variant 7. The null and trailing 7 arguments are identical in every branch. If the
 * detector suspends, the suspension marker is passed back to the coroutine machinery; otherwise
 * Unit is returned once it completes.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 function;

    public PointerGestureHandler(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke(w38 awaitPointerEventScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = androidx.compose.foundation.gestures.j0.f(awaitPointerEventScope, null, new MultiActionLambda(this.function, 5), continuation, 7);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller waits for
                // resumption. Any finished result is replaced by Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = androidx.compose.foundation.gestures.j0.f(awaitPointerEventScope, null, new MultiActionLambda(this.function, 6), continuation, 7);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                Object result = androidx.compose.foundation.gestures.j0.f(awaitPointerEventScope, null, new MultiActionLambda(this.function, 7), continuation, 7);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
