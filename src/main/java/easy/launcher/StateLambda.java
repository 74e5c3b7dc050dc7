package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on a captured state, chosen by kind. Kind 15 (the GetJar launcher's
 * custom tabs session callback) stores the value it is given, a Result, in the state.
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
        // Kind 14 (SwitchableInvokeLambda's drag callback) is not written yet.
        throw new IllegalArgumentException("StateLambda kind " + this.kind);
    }
}
