package easy.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Every implementation shares ItemKey.INSTANCE, so a coroutine context holds at most one of them.
 */
public interface FrameClockElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return ItemKey.INSTANCE;
    }

    Object withFrameNanos(Function1 function1, Continuation continuation);
}
