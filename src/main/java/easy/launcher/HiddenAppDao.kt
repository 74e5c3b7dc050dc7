package easy.launcher

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Hand-written Room DAO of the `hidden_apps` table (the build has no Room annotation processor).
 * The reads and the delete are the statements of the first commit's generated code
 * (ModuleInitializer kinds 0/1, DatabaseOperation kinds 0/1).
 */
class HiddenAppDao(@JvmField val db: RoomDatabase) {

    /** A package already hidden in that profile is left as it is. */
    internal val insertAdapter: EntityInsertAdapter<HiddenApp> = object : EntityInsertAdapter<HiddenApp>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `hidden_apps` (`id`,`packageName`,`userType`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: HiddenApp) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.packageName)
            statement.bindLong(3, entity.userType.toLong())
        }
    }

    /** Hides all [apps] in one transaction. */
    suspend fun hideApps(apps: List<HiddenApp>) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, apps)
        }
    }

    suspend fun unhideApp(app: HiddenApp) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM hidden_apps WHERE packageName = ? AND userType = ?").use { stmt ->
                stmt.bindText(1, app.packageName)
                stmt.bindLong(2, app.userType.toLong())
                stmt.step()
            }
        }
    }

    /** The row hiding [packageName] in profile [userType], or null when it is shown. */
    suspend fun isAppHidden(packageName: String, userType: Int): HiddenApp? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM hidden_apps WHERE packageName = ? AND userType = ?").use { stmt ->
                stmt.bindText(1, packageName)
                stmt.bindLong(2, userType.toLong())
                // Only the first matching row is read.
                readRows(stmt, firstOnly = true).firstOrNull()
            }
        }

    /** All hidden apps, updated whenever the table changes (while observed). */
    fun getHiddenApps(): LiveData<List<HiddenApp>> =
        db.invalidationTracker.createLiveData(arrayOf("hidden_apps"), false) { connection ->
            connection.prepare("SELECT * FROM hidden_apps").use { readRows(it) }
        }

    suspend fun getHiddenAppsOnce(): List<HiddenApp> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM hidden_apps").use { readRows(it) }
        }

    private fun readRows(stmt: SQLiteStatement, firstOnly: Boolean = false): List<HiddenApp> {
        val idIndex = getColumnIndexOrThrow(stmt, "id")
        val packageNameIndex = getColumnIndexOrThrow(stmt, "packageName")
        val userTypeIndex = getColumnIndexOrThrow(stmt, "userType")
        val result = ArrayList<HiddenApp>()
        while (stmt.step()) {
            result.add(HiddenApp(stmt.getLong(userTypeIndex).toInt(), stmt.getLong(idIndex), stmt.getText(packageNameIndex)))
            if (firstOnly) break
        }
        return result
    }
}
