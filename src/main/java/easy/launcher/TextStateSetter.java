package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that stores the new text in its state. */
public final class TextStateSetter implements Function1 {
    public final MutableState state;

    public TextStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
