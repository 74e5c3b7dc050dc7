package easy.launcher;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears the focus of the given FocusManager (and so hides the keyboard) when the screen around a
 * text field is tapped. Kind 0 is a tap-gesture callback taking the tap offset; kind 1 a plain
 * click callback.
 */
public final class FocusAction implements Function0, Function1 {
    public final int kind;
    public final FocusManager focusManager;

    public FocusAction(FocusManager focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object offset) {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
