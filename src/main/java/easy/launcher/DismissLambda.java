package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of a dialog shown while a Boolean state is true. Kind 16 (the set-password
 * dialog of the hide-apps screen): closes it by setting the state back to false.
 */
public final class DismissLambda implements Function0<Unit> {
    private final MutableState shown;
    private final int kind;

    public DismissLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DismissLambda kind " + kind);
        }
    }
}
