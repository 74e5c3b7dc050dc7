package easy.launcher;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onDelta of a remembered DraggableState: passes each drag delta to the callback currently
 * held by callbackHolder (a rememberUpdatedState), so the state never needs rebuilding when the
 * callback changes.
 */
public final class DeltaLambda implements Function1<Float, Unit> {
    private final State callbackHolder;

    /** kind only tells the call site apart. */
    public DeltaLambda(State callbackHolder, int kind) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Float delta) {
        ((Function1<Object, Object>) callbackHolder.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
