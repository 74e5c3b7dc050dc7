@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.ComposeBridges

/*
 * The pieces of the calculator's keypad, an inline-DSL ConstraintLayout (CalculatorComponents.
 * CalculatorButtonGrid): the helpers-changed callback, the tooling semantics and the content.
 */

/** When the layout's helpers change: asks for a remeasure and marks the constraint set dirty. */
class `CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$3`(
    private val remeasureFlag: MutableState<Any?>,
    constraintSet: Any,
) : Function0<Unit> {
    private val constraintSet = constraintSet as ConstraintSetForInlineDsl

    override fun invoke() {
        remeasureFlag.value = !(remeasureFlag.value as Boolean)
        constraintSet.knownDirty = true
    }
}

/** The layout's semantics: the measurer as its design info provider (for layout inspection). */
class `CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$4`(
    measurer: Any,
) : Function1<SemanticsPropertyReceiver, Unit> {
    private val measurer = measurer as Measurer

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

/**
 * The keypad: clear, delete, percent and the four operations, the digits, the sign change, the
 * decimal point and equals, four to a row. A key press updates [model], reports the new display
 * text to [onInput] and gives haptic feedback.
 */
class `CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$5`(
    private val contentTracker: MutableState<Any?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val density: Any?,
    private val haptics: HapticFeedback?,
    private val model: CalculatorModel,
    private val onInput: Function1<Any?, Any?>,
    private val onValueChange: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            contentTracker.value = Unit
            // The screen hands its density as the app's DensityConverter; the buttons take Compose's.
            val buttonDensity = density as? Density ?: LocalDensity.current
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (row in KEYS) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (key in row) {
                            val color = if (key in OPERATORS) MaterialTheme.colorScheme.primaryContainer
                                else MaterialTheme.colorScheme.surfaceVariant
                            CalculatorComponents.CalculatorButton(
                                key, key, Modifier.weight(1f).aspectRatio(1f), color.value.toLong(), null,
                                buttonDensity, { press(key) }, currentComposer, 0, 16,
                            )
                        }
                    }
                }
            }
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }

    private fun press(key: String) {
        when (key) {
            "C" -> model.clear()
            "⌫" -> model.deleteLastCharacter()
            "%" -> model.percentage()
            "±" -> model.changeSign()
            "." -> model.inputDecimal()
            // A finished calculation goes to the history (the screen saves it through onValueChange).
            "=" -> model.calculate()?.let { onValueChange.invoke(it) }
            "÷" -> model.setOperation(CalculatorModel.Operation.DIVIDE)
            "×" -> model.setOperation(CalculatorModel.Operation.MULTIPLY)
            "−" -> model.setOperation(CalculatorModel.Operation.SUBTRACT)
            "+" -> model.setOperation(CalculatorModel.Operation.ADD)
            else -> model.inputDigit(key.toInt())
        }
        haptics?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onInput.invoke(model.getDisplayValue())
    }

    private companion object {
        val KEYS = listOf(
            listOf("C", "⌫", "%", "÷"),
            listOf("7", "8", "9", "×"),
            listOf("4", "5", "6", "−"),
            listOf("1", "2", "3", "+"),
            listOf("±", "0", ".", "="),
        )
        val OPERATORS = setOf("÷", "×", "−", "+", "=")
    }
}
