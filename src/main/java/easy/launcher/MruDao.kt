/*
 * Reads run through performSuspending as read-only work outside a transaction, and deletes and
 * resets run as write transactions. The twelve list methods all funnel into query with one of
 * three sort columns and an optional profile filter. Their LiveData forms rerun that same query
 * whenever Room's invalidation tracker reports a change to the entry table. Package totals sum a
 * counter over the rows whose stored name begins with the package. Rows are mapped to MruEntry by
 * column name, so the table's column order does not matter for reads.
 */
package easy.launcher

import android.content.ComponentName
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Hand-written Room DAO of the MRU `entry` table (the build has no Room annotation processor). A
 * component is stored as its flattened name; the launch statements are the first commit's
 * (DatabaseOperation kinds 2–5, DatabaseQueryFunction kinds 6–11). [MruDaoImpl] runs the two
 * writes.
 */
abstract class MruDao(@JvmField val db: RoomDatabase) {

    abstract suspend fun delete(componentName: ComponentName, userType: Int)

    abstract suspend fun insertOrIncrement(componentName: ComponentName, userType: Int)

    /** Removes the entry of [componentName] in profile [userType]. */
    protected fun deleteStatement(componentName: ComponentName, userType: Int): (SQLiteConnection) -> Unit = { connection ->
        connection.prepare("DELETE FROM entry WHERE component_name = ? AND user_type = ?").use { stmt ->
            stmt.bindText(1, componentName.flattenToString())
            // Both conditions must match, so the same component in another profile keeps its row.
            stmt.bindLong(2, userType.toLong())
            stmt.step()
        }
    }

    /**
     * Adds one launch: both counters start from 0 for a new entry, and the launch time is now (ms).
     */
    protected fun insertOrIncrementStatement(componentName: ComponentName, userType: Int): (SQLiteConnection) -> Unit = { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ? AND user_type = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ? AND user_type = ?), 0) + 1, coalesce((SELECT launch_count_day FROM entry WHERE component_name = ? AND user_type = ?), 0) + 1, strftime('%s','now') * 1000, ?)",
        ).use { stmt ->
            val name = componentName.flattenToString()
            val type = userType.toLong()
            // Eight placeholders carry two values: ?1 and ?2 find the existing id, ?3 is the
            // stored name, ?4 to ?7 read the old counters of that same name and profile, and ?8 is
            // user_type. Example: a row with launch_count 4 and launch_count_day 1 is rewritten
            // with 5 and 2.
            stmt.bindText(1, name)
            stmt.bindLong(2, type)
            stmt.bindText(3, name)
            stmt.bindText(4, name)
            stmt.bindLong(5, type)
            stmt.bindText(6, name)
            stmt.bindLong(7, type)
            stmt.bindLong(8, type)
            stmt.step()
        }
    }

    /**
     * Sorted descending by the chosen column and capped at limit rows, across every profile.
     */
    suspend fun getAllByLaunchCount(limit: Int): List<MruEntry> = list(ORDER_COUNT, null, limit)

    suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry> = list(ORDER_COUNT_DAY, null, limit)

    suspend fun getAllByLaunchTs(limit: Int): List<MruEntry> = list(ORDER_TS, null, limit)

    /**
     * The same three orders, restricted to one profile.
     */
    suspend fun getAllByLaunchCount(userType: Int, limit: Int): List<MruEntry> = list(ORDER_COUNT, userType, limit)

    suspend fun getAllByLaunchCountDaily(userType: Int, limit: Int): List<MruEntry> = list(ORDER_COUNT_DAY, userType, limit)

    suspend fun getAllByLaunchTs(userType: Int, limit: Int): List<MruEntry> = list(ORDER_TS, userType, limit)

    /**
     * Each call builds a new LiveData that reruns the query whenever the entry table changes.
     */
    fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_COUNT, null, limit)

    fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_COUNT_DAY, null, limit)

    fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_TS, null, limit)

    fun getAllByLaunchCountLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_COUNT, userType, limit)

    fun getAllByLaunchCountDailyLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_COUNT_DAY, userType, limit)

    fun getAllByLaunchTsLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>> = liveList(ORDER_TS, userType, limit)

    /** All-time launches of every component of [packageName]. */
    suspend fun getLaunchCount(packageName: String): Int = sum("launch_count", packageName, null)

    suspend fun getLaunchCountDaily(packageName: String): Int = sum("launch_count_day", packageName, null)

    /**
     * The same sums, restricted to one profile.
     */
    suspend fun getLaunchCount(packageName: String, userType: Int): Int = sum("launch_count", packageName, userType)

    suspend fun getLaunchCountDaily(packageName: String, userType: Int): Int = sum("launch_count_day", packageName, userType)

    /** Removes the entry launched longest ago. */
    suspend fun deleteOldest() {
        // A write transaction. On an empty table the subquery is NULL and nothing is deleted; on a
        // launch_ts tie, the row SQLite returns first goes.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM entry WHERE id = (SELECT id FROM entry ORDER BY launch_ts ASC LIMIT 1)").use { it.step() }
        }
    }

    /** Returns the number of entries changed. */
    suspend fun resetAllLaunchCount(): Int =
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE entry SET launch_count = 0").use { it.step() }
            // The UPDATE has no WHERE, so changes() counts every row, including rows already at 0.
            getTotalChangedRows(connection)
        }

    /**
     * Clears only the daily counter; all-time counts and launch times stay.
     */
    suspend fun resetAllLaunchCountDaily(): Int =
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE entry SET launch_count_day = 0").use { it.step() }
            getTotalChangedRows(connection)
        }

    /**
     * Read-only, with no transaction: one query per call.
     */
    private suspend fun list(order: String, userType: Int?, limit: Int): List<MruEntry> =
        performSuspending(db, true, false) { connection -> query(connection, order, userType, limit) }

    private fun liveList(order: String, userType: Int?, limit: Int): LiveData<List<MruEntry>> =
        db.invalidationTracker.createLiveData(arrayOf("entry"), false) { connection ->
            query(connection, order, userType, limit)
        }

    private fun query(connection: SQLiteConnection, order: String, userType: Int?, limit: Int): List<MruEntry> {
        // The order string is written into the SQL text, so it must be one of the column constants
        // below; only the profile and the limit are bound.
        val sql = if (userType == null) {
            "SELECT * FROM entry ORDER BY $order DESC LIMIT ?"
        } else {
            "SELECT * FROM entry WHERE user_type = ? ORDER BY $order DESC LIMIT ?"
        }
        return connection.prepare(sql).use { stmt ->
            if (userType == null) {
                // Placeholder numbers shift with the WHERE clause: limit is ?1 without a profile
                // and ?2 with one.
                stmt.bindLong(1, limit.toLong())
            } else {
                stmt.bindLong(1, userType.toLong())
                stmt.bindLong(2, limit.toLong())
            }
            readEntries(stmt)
        }
    }

    private fun readEntries(stmt: SQLiteStatement): List<MruEntry> {
        // Indices are looked up by name once, before stepping; a missing column throws.
        val id = getColumnIndexOrThrow(stmt, "id")
        val name = getColumnIndexOrThrow(stmt, "component_name")
        val count = getColumnIndexOrThrow(stmt, "launch_count")
        val countDay = getColumnIndexOrThrow(stmt, "launch_count_day")
        val ts = getColumnIndexOrThrow(stmt, "launch_ts")
        val type = getColumnIndexOrThrow(stmt, "user_type")
        val result = ArrayList<MruEntry>()
        while (stmt.step()) {
            // A name that does not parse gives an empty component, which the repository drops.
            val componentName = ComponentName.unflattenFromString(stmt.getText(name)) ?: ComponentName("", "")
            // Counters are stored as longs and narrowed to Int here.
            result.add(
                MruEntry(stmt.getLong(id), componentName, stmt.getLong(count).toInt(), stmt.getLong(countDay).toInt(),
                    stmt.getLong(ts), stmt.getLong(type).toInt())
            )
        }
        return result
    }

    /** Sum of a counter over every component whose name starts with [packageName] and '/'. */
    private suspend fun sum(column: String, packageName: String, userType: Int?): Int =
        performSuspending(db, true, false) { connection ->
            val sql = if (userType == null) {
                "SELECT SUM($column) FROM entry WHERE instr(component_name, ? || '/') = 1"
            } else {
                "SELECT SUM($column) FROM entry WHERE user_type = ? AND instr(component_name, ? || '/') = 1"
            }
            // The '/' is appended before the prefix test: "com.a" matches "com.a/.Main" but not
            // "com.ab/.Main".
            connection.prepare(sql).use { stmt ->
                if (userType == null) {
                    stmt.bindText(1, packageName)
                } else {
                    stmt.bindLong(1, userType.toLong())
                    stmt.bindText(2, packageName)
                }
                // An aggregate without GROUP BY yields one row, so step() is true even when no
                // component matches.
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            }
        }

    /**
     * Sort columns handed to query; each value is also a real column name.
     */
    private companion object {
        const val ORDER_COUNT = "launch_count"
        const val ORDER_COUNT_DAY = "launch_count_day"
        const val ORDER_TS = "launch_ts"
    }
}
