/*
 * Pointer handler for a tutorial overlay. invoke runs detectTapGestures with no double-tap or
 * long-press callback, the no-op press handler, and a tap callback, ShowcaseOverlayAction. That
 * action receives the scope, the finish callback, the page and drag states and all five
 * Animatables held here. The fields only store these references, so the action and this handler
 * share the same state objects.
 */
package easy.launcher;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TutorialPointerHandler implements PointerInputEventHandler {
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final MutableState pageIndexState;
    public final MutableState pageState;
    public final Function0 onFinished;
    public final Animatable rotation;
    public final Animatable scaleX;
    public final Animatable scaleY;
    public final CoroutineScope scope;
    public final MutableState dragState;

    /** detectTapGestures' default onPress: no press handling. */
    private static final Function3 NO_PRESS = (pressScope, offset, cont) -> Unit.INSTANCE;

    /**
     * Parameters are stored as given, with no null checks.
     */
    public TutorialPointerHandler(CoroutineScope coroutineScope, Function0 function0, MutableState pageState, Animatable offsetX, Animatable offsetY, MutableState pageIndexState, Animatable scaleX, Animatable scaleY, Animatable rotation, MutableState dragState) {
        this.scope = coroutineScope;
        this.onFinished = function0;
        this.pageState = pageState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pageIndexState = pageIndexState;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The tap action is created once per invoke, not once per tap.
        Object f = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, NO_PRESS, (Function1) new easy.launcher.assistant.presentation.tutorial.ui.ShowcaseOverlayAction(this.scope, this.onFinished, this.pageState, this.offsetX, this.offsetY, this.pageIndexState, this.scaleX, this.scaleY, this.rotation, this.dragState), continuation);
        // If the detector suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later; otherwise the call has finished and Unit is returned.
        if (f != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return f;
    }
}
