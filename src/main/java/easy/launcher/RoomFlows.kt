package easy.launcher

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's observable query (createFlow) for the news view model's untyped query callables. */
object RoomFlows {
    /**
     * Runs [block] on a connection now and again whenever one of [tableNames] changes; the block
     * is one of the Java query callables, whose result type is the list the caller expects.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<*, *>): Flow<T> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block as (SQLiteConnection) -> T)
}
