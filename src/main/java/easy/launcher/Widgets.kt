/*
 * Gives the calculator history a static entry point that takes an explicit Composer and runs the
 * composable inside it through ComposeBridges. The composable collects the view model's history by
 * day as state and draws a header, then either an empty note or a list of day headers, each
 * followed by that day's calculations. Each new list recomposes the screen, so the clear button
 * and the list come and go with the data. symbolOf turns an operation into the sign shown between
 * the operands.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.calculator.model.CalculatorModel

/** Widgets of the app's tool screens, run in a given composition. */
object Widgets {
    /**
     * The calculator's history: calculations grouped by day (newest data as the view model gives
     * it), a tap on one hands it to [onItemClick]; "Clear all" calls [onClear].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun calculatorHistory(
        viewModel: CalculatorHistoryViewModel,
        onItemClick: Function1<*, *>,
        onClear: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            // onItemClick must take a HistoryItemWithTimestamp; the cast is not checked here, so a
            // callback of another argument type fails only when a row is tapped.
            CalculatorHistory(viewModel, onItemClick as (HistoryItemWithTimestamp) -> Any?, onClear as () -> Any?)
        }
    }

    @Composable
    private fun CalculatorHistory(
        viewModel: CalculatorHistoryViewModel,
        onItemClick: (HistoryItemWithTimestamp) -> Any?,
        onClear: () -> Any?,
    ) {
        // A delegated state read: every new list the view model emits recomposes this function
        // with it.
        val days by viewModel.historyByDay.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(stringResource(R.string.feature_calculator_history), style = MaterialTheme.typography.titleMedium)
                // The clear button is shown only while there is history to clear.
                if (days.isNotEmpty()) {
                    TextButton(onClick = { onClear() }) { Text(stringResource(R.string.feature_calculator_clear_all)) }
                }
            }
            if (days.isEmpty()) {
                Text(
                    stringResource(R.string.feature_calculator_no_calculations),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Ends the column early so the empty note stands alone, without a list.
                return@Column
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                for (day in days) {
                    // A LazyColumn needs every key to be unique across headers and rows; two days
                    // with the same timestamp, or two entries with the same id, would make it
                    // throw.
                    item(key = "day-${day.dateTimestamp}") {
                        Text(
                            day.date,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    // Rows are keyed by id so each keeps its place and state when entries are
                    // added or cleared.
                    items(day.items, key = { it.id }) { entry ->
                        Column(
                            Modifier.fillMaxWidth().clickable { onItemClick(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalAlignment = Alignment.End,
                        ) {
                            // An entry 12, DIVIDE, 4 with result 3 shows "12 ÷ 4" above "= 3" and
                            // then its time.
                            Text(
                                "${entry.firstOperand} ${symbolOf(entry.operation)} ${entry.secondOperand}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text("= ${entry.result}", style = MaterialTheme.typography.titleLarge)
                            Text(entry.formattedTime, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.outline)
                        }
                    }
                }
            }
        }
    }

    /**
     * The when has no else and covers all four operations, so adding an operation stops this from
     * compiling until its sign is added here.
     */
    private fun symbolOf(operation: CalculatorModel.Operation): String = when (operation) {
        CalculatorModel.Operation.ADD -> "+"
        CalculatorModel.Operation.SUBTRACT -> "−"
        CalculatorModel.Operation.MULTIPLY -> "×"
        CalculatorModel.Operation.DIVIDE -> "÷"
    }
}
