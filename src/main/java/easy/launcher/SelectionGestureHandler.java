/*
 * Adapts a pointer input handler for a TextGestureObserver by passing the scope, observer and
 * continuation to one suspending call. Both variants run identical code, so the variant value does
 * not change behavior.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final TextGestureObserver observer;

    public SelectionGestureHandler(TextGestureObserver observer, int variant) {
        this.variant = variant;
        this.observer = observer;
    }

    @Override public final Object invoke(PointerScope scope, Continuation d) {
        switch (variant) {
            case 0:
                {
                    Object coroutineSingletons = androidx.compose.foundation.text.a.c(scope, observer, d);
                    // When the call suspends, the COROUTINE_SUSPENDED marker is passed back so the
                    // coroutine can resume later; any other result is replaced by Unit.
                    return coroutineSingletons != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : coroutineSingletons;
                }
            default:
                {
                    Object coroutineSingletons = androidx.compose.foundation.text.a.c(scope, observer, d);
                    return coroutineSingletons != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : coroutineSingletons;
                }
        }
    }
}
