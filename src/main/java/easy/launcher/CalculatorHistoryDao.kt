package easy.launcher

import com.ralvolia.feature.calculator.data.CalculatorHistoryEntry
import kotlinx.coroutines.flow.Flow

/** Access to the `calculator_history` table of the calculator history database. */
interface CalculatorHistoryDao {

    /** All rows, newest first, emitted again whenever the table changes. */
    fun getAllHistory(): Flow<List<CalculatorHistoryEntry>>

    /** Stores [entry] as a new row (a zero id is generated). */
    suspend fun insertHistory(entry: CalculatorHistoryEntry)

    /** Removes every row. */
    suspend fun deleteAllHistory()
}
