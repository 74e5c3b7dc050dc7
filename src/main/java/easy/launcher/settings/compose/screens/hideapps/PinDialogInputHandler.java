package easy.launcher.settings.compose.screens.hideapps;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The submit handler PinDialogContent remembers (keyed on mode and onSubmit): the compiled form of
 * the lambda that PinDialogInputHandler (PinDialogInputHandler.kt) remembers, with the same steps.
 * Entering: a wrong PIN turns the dialog Invalid and clears the text. Setting: the first PIN is held
 * for confirmation, the second must equal it (then onSubmit), a mismatch turns the dialog Invalid;
 * after Invalid the next entry is a new first PIN.
 */
public final class PinDialogInputHandler implements Function1 {
    public final PinDialogMode mode;
    public final Function1 onSubmit;
    public final MutableState state;
    public final MutableState password;
    public final MutableState confirmation;

    public PinDialogInputHandler(PinDialogMode mode, Function1 onSubmit, MutableState state, MutableState password,
            MutableState confirmation) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke(Object input) {
        String pin = (String) input;
        if (this.mode == PinDialogMode.ENTER_PASSWORD) {
            boolean valid = (Boolean) this.onSubmit.invoke(pin);
            if (!valid) {
                this.state.setValue(PinDialogState.Invalid);
                this.password.setValue("");
            }
        } else if (this.mode == PinDialogMode.SET_PASSWORD) {
            PinDialogState current = (PinDialogState) this.state.getValue();
            if (current == PinDialogState.Confirming) {
                if (pin.equals(this.confirmation.getValue())) {
                    this.onSubmit.invoke(pin);
                } else {
                    this.confirmation.setValue(null);
                    this.state.setValue(PinDialogState.Invalid);
                    this.password.setValue("");
                }
            } else {
                // Initial, and Invalid after a mismatch: this entry is a new first PIN.
                this.confirmation.setValue(pin);
                this.state.setValue(PinDialogState.Confirming);
                this.password.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
