package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState that is also the app's MutableValue (the name the decompiled screens cast their
 * remembered states to): reads and writes go to the wrapped snapshot state, so Compose still tracks them.
 */
public final class SnapshotValue implements MutableState, MutableValue {
    private final MutableState state;

    public SnapshotValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
