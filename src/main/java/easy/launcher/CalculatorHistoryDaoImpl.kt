/*
 * Implements the history DAO by hand on a RoomDatabase. An insert adapter binds an entry's six
 * fields into an INSERT statement. getAllHistory wraps a SELECT in a Room flow, which runs the
 * query again each time calculator_history is changed. insertHistory and deleteAllHistory run
 * through performSuspending as writing transactions, so their changes reach any open history flow.
 */
package easy.launcher

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.feature.calculator.data.CalculatorHistoryEntry
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written Room implementation of [CalculatorHistoryDao] (the build has no Room annotation
 * processor).
 */
class CalculatorHistoryDaoImpl(@JvmField val db: RoomDatabase) : CalculatorHistoryDao {

    private val insertAdapter = object : EntityInsertAdapter<CalculatorHistoryEntry>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new row id. An entry with id
        // 0 gets the next free id. An entry with id 7 keeps 7, and OR ABORT fails the insert if
        // row 7 already exists.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `calculator_history` (`id`,`firstOperand`,`operation`,`secondOperand`,`result`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CalculatorHistoryEntry) {
            // Bind indexes 1 to 6 follow the column order in the query above. Reordering either
            // one without the other puts values into the wrong columns.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.firstOperand)
            statement.bindText(3, entity.operation)
            statement.bindText(4, entity.secondOperand)
            statement.bindText(5, entity.result)
            statement.bindLong(6, entity.timestamp)
        }
    }

    /**
     * The table array names the table whose changes make the flow rerun this block. The false
     * means the read runs outside a transaction.
     */
    override fun getAllHistory(): Flow<List<CalculatorHistoryEntry>> =
        createFlow(db, false, arrayOf("calculator_history")) { connection ->
            // Rows come newest first. An empty table yields an empty list.
            connection.prepare("SELECT * FROM calculator_history ORDER BY timestamp DESC").use { stmt ->
                val id = getColumnIndexOrThrow(stmt, "id")
                // Columns are found by name, so the column order of SELECT * does not matter. A
                // missing column throws instead of reading the wrong data.
                val first = getColumnIndexOrThrow(stmt, "firstOperand")
                val op = getColumnIndexOrThrow(stmt, "operation")
                val second = getColumnIndexOrThrow(stmt, "secondOperand")
                val res = getColumnIndexOrThrow(stmt, "result")
                val time = getColumnIndexOrThrow(stmt, "timestamp")
                val result = ArrayList<CalculatorHistoryEntry>()
                // step() returns false once no row is left, which ends the loop.
                while (stmt.step()) {
                    result.add(
                        CalculatorHistoryEntry(stmt.getLong(id), stmt.getText(first), stmt.getText(op),
                            stmt.getText(second), stmt.getText(res), stmt.getLong(time))
                    )
                }
                // This list is the value of the block and becomes the flow's next emission.
                result
            }
        }

    override suspend fun insertHistory(entry: CalculatorHistoryEntry) {
        // The arguments mean not read-only and inside a transaction.
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, entry)
        }
    }

    override suspend fun deleteAllHistory() {
        // A single step runs the DELETE, which returns no rows.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM calculator_history").use { it.step() }
        }
    }
}
