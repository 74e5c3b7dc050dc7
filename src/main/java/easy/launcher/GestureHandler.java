/*
 * Pointer-input handler and GestureDetector listener in one class; kind chooses the behaviour and
 * state holds the object it acts on. Kind 0 runs tap detection for a FocusManager. Any other kind
 * passed to invoke runs text-selection gestures using a TextFieldSelectionManager's mouse and
 * touch observers. The GestureDetector callbacks do not depend on kind.
 */
package easy.launcher;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class GestureHandler implements PointerInputEventHandler, GestureDetector.OnGestureListener {
    public final int kind;
    public final Object state;

    public GestureHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope awaitPointerEventScope, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                FocusManager focusManager = (FocusManager)this.state;
                // Double-tap and long-press are disabled with null, the press callback does
                // nothing, and the FocusAction receives the tap.
                Object result = TapGestureDetectorKt.detectTapGestures(awaitPointerEventScope, null, null, (Function3) (pressScope, offset, cont) -> Unit.INSTANCE, new FocusAction(focusManager, 0), continuation);
                // If the detector suspended, the COROUTINE_SUSPENDED marker must be returned
                // unchanged so the coroutine can be resumed later. Otherwise the gesture loop has
                // finished and Unit is the result.
                if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                TextFieldSelectionManager selectionState = (TextFieldSelectionManager)this.state;
                // Passing both observers lets one handler serve mouse and touch selection.
                Object result = SelectionGesturesKt.awaitSelectionGestures(awaitPointerEventScope, selectionState.getMouseSelectionObserver$foundation(), selectionState.getTouchSelectionObserver$foundation(), continuation);
                if(result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }

    // Kind 3: the GestureDetector listener of a gesture-tracking SharedUiHelper (state). It claims
    // the down so the detector follows the whole gesture, and consumes none of the later events.

    @Override
    public boolean onDown(MotionEvent e) {
        // If this returned false, GestureDetector would drop the rest of the gesture, and the
        // callbacks below would never fire.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
