@file:JvmName("LauncherSqlUtil")

package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Runs the single SQL statement [sql] on [db]. Java callers use LauncherUtilKt.runWithStatement
 * (LauncherUtilKt.kt's SQLiteConnection.runWithStatement), so this file's facade has its own name.
 */
fun runWithStatement(db: SQLiteConnection, sql: String) {
    db.execSQL(sql)
}
