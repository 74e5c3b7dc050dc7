/*
 * Forwards the calculator screen's call to CalculatorComponents.CalculatorButtonGrid, passing all
 * nine arguments in the same order, including the composer and its changed and defaults masks.
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.StaticCalls

/** The calculator's button grid (CalculatorComponents.CalculatorButtonGrid), as the calculator screen's body calls it. */
object CalculatorPanel {
    @JvmStatic
    fun show(model: Any?, onInput: (Any?) -> Unit, onValueChange: (Any?) -> Unit, modifier: Modifier, haptics: Any?, density: Any?,
             composer: Composer, changed: Int, defaults: Int) {
        // The target class and method are named by strings, so the compiler does not check this
        // call; their names and this argument order must match CalculatorButtonGrid.
        StaticCalls.call("com.ralvolia.feature.calculator.ui.CalculatorComponents", "CalculatorButtonGrid",
            model, onInput, onValueChange, modifier, haptics, density, composer, changed, defaults)
    }
}
