/*
 * Click handler for the multiply key: it plays haptic feedback, sets the calculator's operation to
 * MULTIPLY and reports the resulting display value through the callback.
 */
package easy.launcher;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiplyOperationClick implements Function0 {
    public final HapticFeedback hapticHost;
    public final CalculatorModel calculatorModel;
    public final Function1 onDisplayValueChanged;

    public MultiplyOperationClick(HapticFeedback hapticHost, CalculatorModel calculatorModel, Function1 function1) {
        this.hapticHost = hapticHost;
        this.calculatorModel = calculatorModel;
        this.onDisplayValueChanged = function1;
    }

    public final Object invoke() {
        HapticFeedbacks.performHapticFeedback(this.hapticHost, 9);
        this.calculatorModel.setOperation(CalculatorModel.Operation.MULTIPLY);
        // The display value is read after setOperation, so the callback sees the calculator with
        // the operation already applied.
        this.onDisplayValueChanged.invoke(this.calculatorModel.getDisplayValue());
        return Unit.INSTANCE;
    }
}
