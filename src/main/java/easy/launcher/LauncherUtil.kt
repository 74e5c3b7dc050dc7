@file:JvmMultifileClass
@file:JvmName("LauncherUtilKt")

package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp

/**
 * Runs the single SQL statement [sql] on [db]. Same JVM signature as LauncherUtilKt.kt's
 * SQLiteConnection.runWithStatement (Java callers reach that one), hence the JVM name.
 */
@JvmName("runWithStatementOn")
fun runWithStatement(db: SQLiteConnection, sql: String) {
    db.execSQL(sql)
}

/**
 * The MRU debug screen's list inside [contentPadding]: the current [mode] on top, then each
 * recent app as the view model resolved it (position, label, component and profile).
 */
@androidx.compose.runtime.Composable
fun MruEntryList(apps: List<*>, mode: easy.launcher.data.mru.MruMode?, contentPadding: androidx.compose.foundation.layout.PaddingValues) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        contentPadding = contentPadding,
    ) {
        item {
            androidx.compose.material3.Text(
                "Mode: ${mode?.name ?: "-"} (${apps.size} apps)",
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        itemsIndexed(apps) { index, app ->
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                if (app is android.content.pm.LauncherActivityInfo) {
                    androidx.compose.material3.Text("${index + 1}. ${app.label}")
                    androidx.compose.material3.Text("${app.componentName.flattenToShortString()} (${app.user})")
                } else {
                    androidx.compose.material3.Text("${index + 1}. $app")
                }
            }
            androidx.compose.material3.HorizontalDivider()
        }
    }
}
