package easy.launcher

import androidx.room.RoomDatabase
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity

/** A reminder the assistant set: [title] shown at [triggerAt] (ms), repeating by [recurrence] (null: once). */
data class Reminder(
    val id: Long,
    val title: String,
    val triggerAt: Long,
    val recurrence: String?,
)

/** Hand-written DAO of the `reminders` table (the build runs no Room processor). */
class ReminderDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SqlInsertAdapter<Reminder>(
        "INSERT OR REPLACE INTO `reminders` (`id`,`title`,`trigger_at`,`recurrence`) VALUES (nullif(?, 0),?,?,?)",
    ) { statement, reminder ->
        statement.bindLong(1, reminder.id)
        statement.bindText(2, reminder.title)
        statement.bindLong(3, reminder.triggerAt)
        val recurrence = reminder.recurrence
        if (recurrence == null) statement.bindNull(4) else statement.bindText(4, recurrence)
    }
}

/** Hand-written DAO of the `cpa_install` table: records an offer's click and install times. */
class CpaInstallDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SqlInsertAdapter<CpaInstallEntity>(
        "INSERT OR REPLACE INTO `cpa_install` (`id`,`package_name`,`click_ms`,`install_ms`) VALUES (?,?,?,?)",
    ) { statement, entity ->
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.packageName)
        statement.bindLong(3, entity.clickMilliseconds)
        statement.bindLong(4, entity.installMilliseconds)
    }
}

/** The insert of the MRU `entry` table (id 0 lets SQLite pick one). */
val MruDao.insertAdapter: SqlInsertAdapter<MruEntry>
    get() = SqlInsertAdapter(
        "INSERT OR REPLACE INTO `entry` (`id`,`component_name`,`launch_count`,`launch_count_day`,`launch_ts`,`user_type`) VALUES (nullif(?, 0),?,?,?,?,?)",
    ) { statement, entry ->
        statement.bindLong(1, entry.id)
        statement.bindText(2, entry.componentName.flattenToString())
        statement.bindLong(3, entry.launchCount.toLong())
        statement.bindLong(4, entry.launchCountDaily.toLong())
        statement.bindLong(5, entry.launchTs)
        statement.bindLong(6, entry.userType.toLong())
    }
