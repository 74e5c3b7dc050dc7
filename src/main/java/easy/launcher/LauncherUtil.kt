@file:JvmName("LauncherSqlUtil")

package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Runs the single SQL statement [sql] on [db]. Java callers reach LauncherUtilKt.runWithStatement
 * (LauncherUtilKt.kt's SQLiteConnection.runWithStatement, same JVM signature), so this file's
 * facade has its own name; getStringRes, getFormattedString, MruEntryList and
 * rectFromOffsetAndSize are LauncherUtilKt.kt's.
 */
fun runWithStatement(db: SQLiteConnection, sql: String) {
    db.execSQL(sql)
}
