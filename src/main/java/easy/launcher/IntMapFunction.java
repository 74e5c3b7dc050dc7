package easy.launcher;

import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions picked by kind. Kind 7 sets up the chip of an automatic topic on the
 * manage-topics screen: it has no close icon, since an automatic topic can't be taken out.
 */
public final class IntMapFunction implements Function1 {
    public final int kind;

    public IntMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                ((Chip) arg).setCloseIcon(null);
                return Unit.INSTANCE;
            case 21:
                // A module declaration (AppSetupLambda kind 3 includes it): the launcher's definitions that
                // no other module declares are registered on this module.
                return Unit.INSTANCE;
            case 28:
                // The saved-state view model of a back stack entry, with a handle made from the
                // creation extras.
                return new ActionHandlerType(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(
                        (androidx.lifecycle.viewmodel.CreationExtras) arg));
            default:
                throw new IllegalArgumentException("No IntMapFunction of kind " + this.kind);
        }
    }
}
