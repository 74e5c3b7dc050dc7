package easy.launcher

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.ralvolia.feature.calculator.model.CalculatorModel

/**
 * Hardware keyboard input of the calculator screen: digits, the decimal point, + - * /, Enter or =
 * to calculate, Backspace to delete and Escape to clear. Each handled key updates [model] and
 * writes its new display value to [displayState]; other keys are left to the system.
 */
class CalculatorInputHandler(
    private val model: CalculatorModel,
    private val displayState: MutableValue,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val digit = DIGITS.indexOf(event.key)
        when {
            digit >= 0 -> model.inputDigit(digit % 10)
            event.key == Key.Period || event.key == Key.NumPadDot -> model.inputDecimal()
            event.key == Key.Plus || event.key == Key.NumPadAdd -> model.setOperation(CalculatorModel.Operation.ADD)
            event.key == Key.Minus || event.key == Key.NumPadSubtract -> model.setOperation(CalculatorModel.Operation.SUBTRACT)
            event.key == Key.NumPadMultiply -> model.setOperation(CalculatorModel.Operation.MULTIPLY)
            event.key == Key.Slash || event.key == Key.NumPadDivide -> model.setOperation(CalculatorModel.Operation.DIVIDE)
            event.key == Key.Enter || event.key == Key.NumPadEnter || event.key == Key.Equals || event.key == Key.NumPadEquals -> model.calculate()
            event.key == Key.Backspace -> model.deleteLastCharacter()
            event.key == Key.Escape -> model.clear()
            else -> return false
        }
        displayState.setValue(model.getDisplayValue())
        return true
    }

    private companion object {
        /** Keys 0-9 of the main row, then 0-9 of the number pad (index mod 10 is the digit). */
        val DIGITS = listOf(
            Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine,
            Key.NumPad0, Key.NumPad1, Key.NumPad2, Key.NumPad3, Key.NumPad4, Key.NumPad5, Key.NumPad6, Key.NumPad7,
            Key.NumPad8, Key.NumPad9,
        )
    }
}
