package easy.launcher

import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Semaphore

/**
 * The analytics events store's schema checks: whether the events table has a column, adding one.
 * [lock] guards the store while its schema is migrated.
 */
class EventsDbManager(private val helper: SQLiteOpenHelper) {
    val lock = Semaphore(1)

    /** Whether the events table has a column called [name]. */
    fun hasColumn(name: String): Boolean {
        helper.readableDatabase.rawQuery("PRAGMA table_info(events)", null).use { cursor ->
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            while (cursor.moveToNext()) {
                if (cursor.getString(nameIndex) == name) return true
            }
        }
        return false
    }

    /** Adds the integer column [name] (0 for the existing rows) to the events table. */
    fun addColumn(name: String) {
        // A column name can't be a bound parameter; only plain identifiers are accepted.
        require(COLUMN_NAME.matches(name)) { "Not a column name: $name" }
        helper.writableDatabase.execSQL("ALTER TABLE events ADD COLUMN $name INTEGER DEFAULT 0")
    }

    private companion object {
        val COLUMN_NAME = Regex("[A-Za-z_][A-Za-z0-9_]*")
    }
}

/** Holds a task waiting to run (SwitchRunnable kind 17 runs it once and clears it). */
class PendingRunnableHolder {
    @JvmField
    var pending: Runnable? = null
}
