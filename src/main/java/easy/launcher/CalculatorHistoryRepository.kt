/*
 * Converts between stored history rows and the calculator's model. history maps each DAO row to a
 * HistoryItemWithTimestamp in the DAO's order, rebuilding the operation from its stored name with
 * valueOf. A name that matches no Operation throws inside the flow. save does the reverse and
 * stores the operation's name.
 */
package easy.launcher

import com.ralvolia.feature.calculator.data.CalculatorHistoryEntry
import com.ralvolia.feature.calculator.model.CalculatorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored calculator history, as the history sheet shows it. */
class CalculatorHistoryRepository(private val dao: CalculatorHistoryDao) {

    /** All stored calculations, newest first. */
    val history: Flow<List<HistoryItemWithTimestamp>> =
        dao.getAllHistory().map { entries ->
            entries.map { entry ->
                HistoryItemWithTimestamp(
                    id = entry.id,
                    firstOperand = entry.firstOperand,
                    operation = CalculatorModel.Operation.valueOf(entry.operation),
                    secondOperand = entry.secondOperand,
                    result = entry.result,
                    timestamp = entry.timestamp,
                )
            }
        }

    /**
     * The id of 0 asks the DAO to assign a new row, so saving the same item twice stores two rows.
     */
    suspend fun save(item: CalculatorModel.HistoryItem) {
        dao.insertHistory(
            CalculatorHistoryEntry(
                id = 0L,
                firstOperand = item.firstOperand,
                operation = item.operation.name,
                secondOperand = item.secondOperand,
                result = item.result,
                timestamp = item.timestamp,
            )
        )
    }

    /**
     * Any open history flow then emits an empty list.
     */
    suspend fun clearAll() {
        dao.deleteAllHistory()
    }
}
