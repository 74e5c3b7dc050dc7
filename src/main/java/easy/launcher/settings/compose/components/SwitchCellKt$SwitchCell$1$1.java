package easy.launcher.settings.compose.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SwitchCell's LaunchedEffect keyed on `checked`: when the caller passes a new checked value, the
 * row's remembered switch state takes it over (a click flips the state at once; the caller's value
 * wins when it arrives).
 */
public final class SwitchCellKt$SwitchCell$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final boolean checked;
    private final MutableState checkedState;

    public SwitchCellKt$SwitchCell$1$1(boolean checked, MutableState checkedState, Continuation continuation) {
        this.checked = checked;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.checkedState.setValue(this.checked);
        return Unit.INSTANCE;
    }
}
