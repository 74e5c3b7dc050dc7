/*
 * Calculator history entry; date and time labels default to values derived from timestamp.
 */
package easy.launcher

import com.ralvolia.feature.calculator.model.CalculatorModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The default time uses a 12-hour clock in the device locale, such as 1:05 PM.
 */
data class HistoryItemWithTimestamp(
    val id: Long,
    val firstOperand: String,
    val operation: CalculatorModel.Operation,
    val secondOperand: String,
    val result: String,
    val timestamp: Long,
    val formattedDate: String = AppHelper.formatDateLabel(timestamp),
    val formattedTime: String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timestamp))
)
