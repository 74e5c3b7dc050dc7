package easy.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.ralvolia.feature.calculator.model.CalculatorModel

/**
 * Picking an entry of the calculator's history: a haptic tick, the entry's result becomes the
 * calculator's input, [displayState] shows it and [sheetVisible] closes the history sheet.
 */
class CalculatorInputLambda(
    private val haptics: HapticFeedback,
    private val model: CalculatorModel,
    private val context: Context,
    private val displayState: MutableState<*>,
    private val sheetVisible: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        val entry = item as HistoryItemWithTimestamp
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        model.setInput(entry.result)
        (displayState as MutableState<Any?>).value = model.getDisplayValue()
        (sheetVisible as MutableState<Any?>).value = false
    }
}
