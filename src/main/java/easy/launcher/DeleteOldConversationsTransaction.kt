package easy.launcher

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * Applied to a connection, deletes rows by id. Kind 2 is the barcode table (the only kind callers
 * use); gives the number of rows deleted.
 */
class DeleteOldConversationsTransaction(private val id: Long, private val kind: Int) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        val sql = when (kind) {
            2 -> "DELETE FROM barcode WHERE id = ?"
            else -> throw IllegalArgumentException("Unknown delete kind: $kind")
        }
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
