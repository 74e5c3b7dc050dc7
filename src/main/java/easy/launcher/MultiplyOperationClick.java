package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Multiply key: vibrates, sets the pending operation, then sends the display value to the
 * listener.
 */
public final class MultiplyOperationClick implements Function0 {
    public final HapticHost hapticHost;
    public final CalculatorModel calculatorModel;
    public final Function1 onDisplayValueChanged;

    public MultiplyOperationClick(HapticHost hapticHost, CalculatorModel calculatorModel, Function1 function1) {
        this.hapticHost = hapticHost;
        this.calculatorModel = calculatorModel;
        this.onDisplayValueChanged = function1;
    }

    public final Object invoke() {
        this.hapticHost.performHapticFeedback_CdsT49E(9);
        this.calculatorModel.setOperation(CalculatorModel.Operation.MULTIPLY);
        // The value is read after setOperation, so the listener sees it with the operation already
        // set.
        this.onDisplayValueChanged.invoke(this.calculatorModel.getDisplayValue());
        return Unit.INSTANCE;
    }
}
