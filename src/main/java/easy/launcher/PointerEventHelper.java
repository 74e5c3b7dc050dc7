/*
 * Static helper that casts its argument to AwaitPointerEventScope and suspends until the next
 * pointer event in the Main pass. Any other type throws ClassCastException.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public interface PointerEventHelper extends DensityConverter {
    static Object awaitMainPass(PointerEventHelper pointerEventHelper, Continuation continuation) {
        return ((androidx.compose.ui.input.pointer.AwaitPointerEventScope) pointerEventHelper).awaitPointerEvent(PointerEventPass.Main, continuation);
    }
}
