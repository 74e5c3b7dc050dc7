/*
 * Pointer input handler that runs onTap for each tap detected on the element. It uses
 * detectTapGestures with no double-tap or long-press callbacks and an onPress that does nothing.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Pointer handler that runs onTap for every tap on the element. */
public final class TapHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final int kind;

    /** detectTapGestures' default onPress: no press handling. */
    private static final Function3 NO_PRESS = (pressScope, offset, cont) -> Unit.INSTANCE;

    public TapHandler(Function0 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The tap's position is ignored, because onTap takes no arguments.
        Function1 tap = offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, NO_PRESS, tap, continuation);
        // While detection is suspended, the suspension marker is passed back so the caller can
        // resume later. Any completed result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
