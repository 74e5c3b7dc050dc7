package easy.launcher.assistant.data.local.daos

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import easy.launcher.SqlInsertAdapter

/** A namespace of the assistant's stored keys: its [name] and when it was made ([createdAt], ms). */
data class NamespaceEntity(val name: String, val createdAt: Long)

/** One stored value: [key] in [namespace], holding [value]. */
data class KeyEntity(val namespace: String, val key: String, val value: String?)

/**
 * Hand-written DAO of the assistant's `namespaces` and `keys` tables (the build runs no Room
 * processor); statements bind their values as parameters.
 */
class AssistantDaoImpl(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SqlInsertAdapter<NamespaceEntity>(
        "INSERT OR REPLACE INTO `namespaces` (`name`,`created_at`) VALUES (?,?)",
    ) { statement, namespace ->
        statement.bindText(1, namespace.name)
        statement.bindLong(2, namespace.createdAt)
    }

    @JvmField
    val bulkInsertAdapter = SqlInsertAdapter<KeyEntity>(
        "INSERT OR REPLACE INTO `keys` (`namespace`,`key`,`value`) VALUES (?,?,?)",
    ) { statement, entry ->
        statement.bindText(1, entry.namespace)
        statement.bindText(2, entry.key)
        val value = entry.value
        if (value == null) statement.bindNull(3) else statement.bindText(3, value)
    }

    /** The value of [key] in [namespace], or null. */
    fun getValue(connection: SQLiteConnection, namespace: String, key: String): String? =
        connection.prepare("SELECT `value` FROM `keys` WHERE `namespace` = ? AND `key` = ?").use { statement ->
            statement.bindText(1, namespace)
            statement.bindText(2, key)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
}
