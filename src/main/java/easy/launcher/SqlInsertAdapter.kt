package easy.launcher

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * A hand-written Room insert adapter (the build runs no Room processor): [sql] is the INSERT
 * statement with one `?` per column, [binder] binds an entity's values to it.
 */
class SqlInsertAdapter<T : Any>(
    private val sql: String,
    private val binder: (SQLiteStatement, T) -> Unit,
) : EntityInsertAdapter<T>() {
    override fun createQuery(): String = sql

    override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)

    /** Inserts every entity of [entities] (nulls are skipped) in one prepared statement. */
    @Suppress("UNCHECKED_CAST")
    fun insertAll(connection: SQLiteConnection, entities: Iterable<*>) {
        insert(connection, entities as Iterable<T?>)
    }

    /** Inserts [entity] and returns its row id (-1 when nothing was inserted). */
    fun insertAndReturn(connection: SQLiteConnection, entity: T): Long = insertAndReturnId(connection, entity)
}
