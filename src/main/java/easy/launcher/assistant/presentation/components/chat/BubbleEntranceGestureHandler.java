/*
 * Pointer handler that BubbleEntranceAnimation attaches while touches are intercepted. Each call
 * passes a fresh block to s0 on the pointer scope, then returns the suspension marker if s0
 * suspended and Unit otherwise.
 */
package easy.launcher.assistant.presentation.components.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f;

import easy.launcher.AwaitPointerEventScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BubbleEntranceGestureHandler implements PointerInputEventHandler {
    /**
     * One shared instance, which BubbleEntranceAnimation stores once and reuses.
     */
    public static final BubbleEntranceGestureHandler Instance = new BubbleEntranceGestureHandler();

    @Override
    public final Object invoke(AwaitPointerEventScope awaitPointerEventScope, Continuation continuation) {
        BubbleEntranceAnimationKt$BubbleEntranceAnimation$5$1$1 block = new BubbleEntranceAnimationKt$BubbleEntranceAnimation$5$1$1(null);
        Object result = ((f) awaitPointerEventScope).s0(block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
