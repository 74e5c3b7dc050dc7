package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Runs the single SQL statement [sql] on [db]. */
fun runWithStatement(db: SQLiteConnection, sql: String) {
    db.execSQL(sql)
}
