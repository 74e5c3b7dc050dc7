/*
 * Each class keeps the arguments of one composable and, when invoked with a composer, calls that
 * composable again with them. The force argument is not used. The kept changed mask is ORed with 1
 * and passed through ComposeUtils.updateChangedFlags before each replay.
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.CalculatorHistoryViewModel
import easy.launcher.ComposeUtils
import easy.launcher.DensityConverter

/** Replays CalculatorComponents.CalculatorButtonGrid with its arguments when its scope is invalidated. */
class CalculatorButtonGridRestart(
    private val model: CalculatorModel,
    private val onInput: Function1<*, *>,
    private val onValueChange: Function1<*, *>,
    private val modifier: Modifier?,
    private val haptics: HapticFeedback?,
    private val density: DensityConverter?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask gets its lowest bit set before updateChangedFlags rebuilds it; defaults
        // is passed unchanged, as first captured.
        CalculatorComponents.CalculatorButtonGrid(model, onInput, onValueChange, modifier, haptics, density, composer,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Replays CalculatorComponents.CalculatorScreen with its arguments when its scope is invalidated. */
class CalculatorScreenRestart(
    private val config: CalculatorHistoryViewModel,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // CalculatorScreen takes no defaults mask, so only the changed flags are rebuilt here.
        CalculatorComponents.CalculatorScreen(config, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
