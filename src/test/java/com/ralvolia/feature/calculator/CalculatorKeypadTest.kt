/*
 * Drives a CalculatorModel directly through the keypad's key action objects, with haptics that do
 * nothing and a callback that records the last value a key reports in shown. JUnit builds a new
 * instance for each test, so every test starts with a fresh model and an empty shown.
 */
package com.ralvolia.feature.calculator

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.CalculatorKeyAction
import easy.launcher.MultiplyOperationClick
import org.junit.Assert.assertEquals
import org.junit.Test

/** The calculator's keypad: its key actions drive the model and report what the display shows. */
class CalculatorKeypadTest {
    private val model = CalculatorModel()
    private var shown = ""
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }

    /** Key kinds of CalculatorKeyAction: 7, 8, 9 are the digits 1, 2, 3; 3 is 4; 4 is clear. */
    private fun press(kind: Int) {
        // The callback casts to String, so a key action that reported anything else would fail the
        // test with a ClassCastException.
        CalculatorKeyAction(haptics, model, { value: Any? -> shown = value as String }, kind).invoke()
    }

    @Test
    fun keysBuildNumbersAndOperationsChain() {
        press(7); press(8)
        assertEquals("12", shown)
        MultiplyOperationClick(haptics, model) { value: Any? -> shown = value as String }.invoke()
        press(9)
        assertEquals("3", shown)
        val item = model.calculate()
        // The result is read through getDisplayValue, since calculate reports nothing to shown: 12
        // × 3 gives 36.
        assertEquals("36", model.getDisplayValue())
        assertEquals(listOf(item), model.history)
        press(4)
        assertEquals("0", shown)
    }

    @Test
    fun divisionByZeroShowsTheError() {
        press(7)
        model.setOperation(CalculatorModel.Operation.DIVIDE)
        press(10)
        model.calculate()
        assertEquals("Error", model.getDisplayValue())
    }

    @Test
    fun percentKeepsThePendingOperation() {
        press(5); press(10)
        model.setOperation(CalculatorModel.Operation.ADD)
        press(7); press(10); press(14)
        assertEquals("0.1", shown)
        MultiplyOperationClick(haptics, model) { value: Any? -> shown = value as String }.invoke()
        // Percent leaves the pending ADD in place: pressing × adds the shown 0.1 to 50, giving
        // 50.1, and the later calculate gives 50.1 × 2 = 100.2.
        assertEquals("50.1", shown)
        press(8)
        model.calculate()
        assertEquals("100.2", model.getDisplayValue())
    }
}
