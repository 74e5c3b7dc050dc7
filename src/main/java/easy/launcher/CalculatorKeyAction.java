/*
 * Turns one calculator key press into an action: invoke() gives haptic feedback, changes the
 * shared CalculatorModel according to the key code, then passes the model's new display value to
 * the onUpdate callback. It implements Kotlin's Function0, so it can be used where a no-argument
 * lambda is expected, and it returns Unit. Each case follows the same three steps in the same
 * order.
 */
package easy.launcher;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalculatorKeyAction implements Function0 {
    /**
     * Key code chosen at construction. Codes 0 to 13 each map to one model operation, and any
     * other value falls through to percentage().
     */
    public final int key;
    public final HapticFeedback hapticView;
    public final CalculatorModel model;
    /**
     * Receives the display value after every press, as its single argument.
     */
    public final Function1 onUpdate;

    /**
     * The key code is the last parameter, although it is the first field to be assigned.
     */
    public CalculatorKeyAction(HapticFeedback hapticHost, CalculatorModel calculatorModel, Function1 function1, int i) {
        this.key = i;
        this.hapticView = hapticHost;
        this.model = calculatorModel;
        this.onUpdate = function1;
    }

    @Override
    public final Object invoke() {
        // Codes are not digit values. For example, 0, 1 and 2 enter 7, 8 and 9, 3 enters 4, 7, 8
        // and 9 enter 1, 2 and 3, and 10 enters 0.
        switch (this.key) {
            case 0:
                // Feedback is given before the model changes, so it fires even if the operation
                // leaves the display unchanged.
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel = this.model;
                calculatorModel.inputDigit(7);
                // The display value is read after inputDigit, so the callback sees the updated
                // text, not the text before the press.
                this.onUpdate.invoke(calculatorModel.getDisplayValue());
                break;
            case 1:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel2 = this.model;
                calculatorModel2.inputDigit(8);
                this.onUpdate.invoke(calculatorModel2.getDisplayValue());
                break;
            case 2:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel3 = this.model;
                calculatorModel3.inputDigit(9);
                this.onUpdate.invoke(calculatorModel3.getDisplayValue());
                break;
            case 3:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel4 = this.model;
                calculatorModel4.inputDigit(4);
                this.onUpdate.invoke(calculatorModel4.getDisplayValue());
                break;
            case 4:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel5 = this.model;
                // Code 4 clears the model instead of entering a digit.
                calculatorModel5.clear();
                this.onUpdate.invoke(calculatorModel5.getDisplayValue());
                break;
            case 5:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel6 = this.model;
                calculatorModel6.inputDigit(5);
                this.onUpdate.invoke(calculatorModel6.getDisplayValue());
                break;
            case 6:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel7 = this.model;
                calculatorModel7.inputDigit(6);
                this.onUpdate.invoke(calculatorModel7.getDisplayValue());
                break;
            case 7:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel8 = this.model;
                calculatorModel8.inputDigit(1);
                this.onUpdate.invoke(calculatorModel8.getDisplayValue());
                break;
            case 8:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel9 = this.model;
                calculatorModel9.inputDigit(2);
                this.onUpdate.invoke(calculatorModel9.getDisplayValue());
                break;
            case 9:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel10 = this.model;
                calculatorModel10.inputDigit(3);
                this.onUpdate.invoke(calculatorModel10.getDisplayValue());
                break;
            case 10:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel11 = this.model;
                calculatorModel11.inputDigit(0);
                this.onUpdate.invoke(calculatorModel11.getDisplayValue());
                break;
            case 11:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel12 = this.model;
                // Codes 11 to 13 enter a decimal point, delete the last character, and change the
                // sign, in that order.
                calculatorModel12.inputDecimal();
                this.onUpdate.invoke(calculatorModel12.getDisplayValue());
                break;
            case 12:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel13 = this.model;
                calculatorModel13.deleteLastCharacter();
                this.onUpdate.invoke(calculatorModel13.getDisplayValue());
                break;
            case 13:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel14 = this.model;
                calculatorModel14.changeSign();
                this.onUpdate.invoke(calculatorModel14.getDisplayValue());
                break;
            // Any code outside 0 to 13, including negative values, applies percentage(), so a
            // mistyped key code fails silently instead of throwing.
            default:
                HapticFeedbacks.performHapticFeedback(this.hapticView, 9);
                CalculatorModel calculatorModel15 = this.model;
                calculatorModel15.percentage();
                this.onUpdate.invoke(calculatorModel15.getDisplayValue());
                break;
        }
        // Every branch ends here, so the lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
