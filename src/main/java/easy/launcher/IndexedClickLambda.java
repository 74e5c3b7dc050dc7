package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of toggle rows; `kind` chooses the body.
 * Kind 8 (SwitchCell's row click): flips the remembered checked state and reports the new value
 * to the row's onCheckedChange.
 */
public final class IndexedClickLambda implements Function0 {
    public final Object callback;
    public final Object state;
    public final int kind;

    public IndexedClickLambda(Object callback, Object state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                MutableState checkedState = (MutableState) this.state;
                boolean checked = !((Boolean) checkedState.getValue());
                checkedState.setValue(checked);
                ((Function1) this.callback).invoke(checked);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedClickLambda kind " + this.kind + " is not written yet");
        }
    }
}
