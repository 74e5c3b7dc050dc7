/*
 * Wraps a fixed value as a Compose State, so code that expects a State can be handed a constant.
 */
package easy.launcher;

import androidx.compose.runtime.State;

/** A state whose value never changes. */
public final class ConstantState implements State<Object> {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
