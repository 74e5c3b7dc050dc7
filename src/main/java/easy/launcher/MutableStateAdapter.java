package easy.launcher;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState seen as the app's MutableValue: reads and writes go to the state. */
public final class MutableStateAdapter implements MutableValue {
    private final MutableState state;

    public MutableStateAdapter(MutableState state) {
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
}
