package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Choice callbacks of the welcome pages, chosen by kind. Kind 1 is the app-drawer page's grid
 * toggle: the chosen value becomes the step's grid choice, saved when the step finishes.
 */
public final class StepSelectionCallback implements Function1 {
    public final WizardFragment step;
    public final int kind;

    public StepSelectionCallback(WizardFragment step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AllAppsGridFragment) step).setGridEnabled((Boolean) value);
        return Unit.INSTANCE;
    }
}
