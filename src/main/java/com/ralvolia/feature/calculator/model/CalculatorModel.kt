package com.ralvolia.feature.calculator.model

import java.io.Serializable
import java.math.BigDecimal
import java.math.MathContext

/**
 * State of the calculator keypad: the number on the display, the pending operation with its first
 * operand, and the calculations done so far. Serializable, so the screen can keep it across
 * recreation (it is held with rememberSaveable).
 */
class CalculatorModel : Serializable {

    /** The four operations of the keypad; the history shows them as + - × ÷. */
    enum class Operation { ADD, SUBTRACT, MULTIPLY, DIVIDE }

    /** One finished calculation, e.g. "12" DIVIDE "3" = "4". */
    data class HistoryItem(
        val firstOperand: String,
        val operation: Operation,
        val secondOperand: String,
        val result: String,
        val timestamp: Long = System.currentTimeMillis(),
    ) : Serializable

    private var displayValue = ZERO
    private var firstOperand: String? = null
    private var pendingOperation: Operation? = null

    /** Set after an operation or a result: the next digit starts a new number. */
    private var startNewInput = false

    private val historyItems = mutableListOf<HistoryItem>()

    /** Calculations of this session, oldest first. */
    val history: List<HistoryItem>
        get() = historyItems

    fun getDisplayValue(): String = displayValue

    fun inputDigit(digit: Int) {
        if (startNewInput || displayValue == ZERO || displayValue == ERROR) {
            displayValue = digit.toString()
            startNewInput = false
        } else if (displayValue == "-0") {
            displayValue = "-$digit"
        } else {
            displayValue += digit.toString()
        }
    }

    fun inputDecimal() {
        if (startNewInput || displayValue == ERROR) {
            displayValue = "0."
            startNewInput = false
        } else if (!displayValue.contains('.')) {
            displayValue += "."
        }
    }

    fun deleteLastCharacter() {
        if (startNewInput || displayValue == ERROR) return
        val shortened = displayValue.dropLast(1)
        displayValue = if (shortened.isEmpty() || shortened == "-") ZERO else shortened
    }

    fun changeSign() {
        if (displayValue == ZERO || displayValue == ERROR) return
        displayValue = if (displayValue.startsWith("-")) displayValue.substring(1) else "-$displayValue"
    }

    fun percentage() {
        val value = parse(displayValue) ?: return
        displayValue = format(value.divide(HUNDRED, MathContext.DECIMAL64))
        startNewInput = pendingOperation == null
    }

    fun clear() {
        displayValue = ZERO
        firstOperand = null
        pendingOperation = null
        startNewInput = false
    }

    /**
     * Chooses the operation for the number on the display. A pending operation whose second
     * operand was entered is worked out first, so "2 + 3 ×" goes on with 5.
     */
    fun setOperation(operation: Operation) {
        if (displayValue == ERROR) return
        if (pendingOperation != null && !startNewInput) {
            calculate()
            if (displayValue == ERROR) return
        }
        firstOperand = displayValue
        pendingOperation = operation
        startNewInput = true
    }

    /**
     * Works out the pending operation with the number on the display as second operand. Returns
     * the calculation, also added to [history], or null when nothing was pending or it failed
     * (division by zero shows "Error").
     */
    fun calculate(): HistoryItem? {
        val operation = pendingOperation ?: return null
        val first = firstOperand ?: return null
        val second = displayValue
        val a = parse(first)
        val b = parse(second)
        pendingOperation = null
        firstOperand = null
        startNewInput = true
        if (a == null || b == null || (operation == Operation.DIVIDE && b.signum() == 0)) {
            displayValue = ERROR
            return null
        }
        val value = when (operation) {
            Operation.ADD -> a.add(b, MathContext.DECIMAL64)
            Operation.SUBTRACT -> a.subtract(b, MathContext.DECIMAL64)
            Operation.MULTIPLY -> a.multiply(b, MathContext.DECIMAL64)
            Operation.DIVIDE -> a.divide(b, MathContext.DECIMAL64)
        }
        displayValue = format(value)
        val item = HistoryItem(first, operation, second, displayValue)
        historyItems.add(item)
        return item
    }

    /** Puts value (e.g. a result picked from the history) on the display as a finished number. */
    fun setInput(value: String) {
        displayValue = if (parse(value) != null) value else ZERO
        startNewInput = true
    }

    private fun parse(text: String): BigDecimal? = text.toBigDecimalOrNull()

    private fun format(value: BigDecimal): String {
        val plain = value.stripTrailingZeros().toPlainString()
        return if (plain == "-0") ZERO else plain
    }

    private companion object {
        const val ZERO = "0"
        const val ERROR = "Error"
        val HUNDRED: BigDecimal = BigDecimal(100)
    }
}
