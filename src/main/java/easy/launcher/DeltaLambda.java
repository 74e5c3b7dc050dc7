package easy.launcher;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The consumeScrollDelta of a remembered ScrollableState (rememberScrollableState inlined): passes
 * each scroll delta to the callback currently held by callbackHolder (a rememberUpdatedState) and
 * returns the delta it consumed, so the state never needs rebuilding when the callback changes.
 */
public final class DeltaLambda implements Function1<Float, Float> {
    private final State callbackHolder;

    /** kind only tells the call site apart. */
    public DeltaLambda(State callbackHolder, int kind) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Float invoke(Float delta) {
        return ((Number) ((Function1<Object, Object>) callbackHolder.getValue()).invoke(delta)).floatValue();
    }
}
