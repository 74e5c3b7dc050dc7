package easy.launcher

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * Applied to a connection, sets displayName on the barcode row with this id; gives the number of
 * rows changed (0 when no row has the id).
 */
class DisplayNameUpdateBlock(private val displayName: String, private val id: Long) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        connection.prepare("UPDATE barcode SET displayName = ? WHERE id = ?").use { statement ->
            statement.bindText(1, displayName)
            statement.bindLong(2, id)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
