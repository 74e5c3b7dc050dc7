package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the calculator screen: closes the history sheet when it is shown, else leaves the screen. */
public final class CalculatorBackAction implements Function0 {
    private final Function0 onDismiss;
    private final MutableValue sheetVisible;

    public CalculatorBackAction(Function0 onDismiss, MutableValue sheetVisible) {
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(sheetVisible.getValue())) {
            sheetVisible.setValue(Boolean.FALSE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
