package easy.launcher;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on a captured state, chosen by kind. Kind 15 (the GetJar launcher's
 * custom tabs session callback) stores the value it is given, a Result, in the state. Kind 14
 * (SwitchableInvokeLambda's scroll callback on an AnchoredDragState) moves the scroll offset by the
 * Float delta it is given, kept within 0 and the maximum offset, and returns the part it used.
 */
public final class StateLambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 15) {
            ((MutableState) this.state).setValue(value);
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            AnchoredDragState dragState = (AnchoredDragState) this.state;
            MutableFloatState offset = (MutableFloatState) (Object) dragState.offset;
            // velocity holds the maximum offset (content size minus viewport size).
            float maximum = ((MutableFloatState) (Object) dragState.velocity).getFloatValue();
            float delta = ((Float) value).floatValue();
            float newOffset = offset.getFloatValue() + delta;
            float consumed = newOffset > maximum ? maximum - offset.getFloatValue()
                    : newOffset < 0.0f ? -offset.getFloatValue() : delta;
            offset.setFloatValue(offset.getFloatValue() + consumed);
            return Float.valueOf(consumed);
        }
        throw new IllegalArgumentException("StateLambda kind " + this.kind);
    }
}
