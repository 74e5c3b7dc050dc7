package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp

/** Runs the single SQL statement [sql] on [db]. */
fun runWithStatement(db: SQLiteConnection, sql: String) {
    db.execSQL(sql)
}

/**
 * The string resource [resId] (as LauncherUtilKt.kt's getStringRes): resources come from the
 * composition's LocalResources, not from a Context.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun getStringRes(composer: androidx.compose.runtime.Composer, resId: Int): String =
    composer.consume(androidx.compose.ui.platform.LocalResources).getString(resId)

/** The string resource [resId] formatted with [formatArgs], from the composition's LocalResources. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun getFormattedString(resId: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    composer.consume(androidx.compose.ui.platform.LocalResources).getString(resId, *formatArgs)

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

/**
 * The Rect at the packed Offset [offset] with the packed Size [size]: the right and bottom edges add
 * the size to the offset, so offset (2, 3) with size (10, 4) gives (2, 3, 12, 7).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
    return androidx.compose.ui.geometry.Rect(
        Float.fromBits((offset shr 32).toInt()),
        Float.fromBits(offset.toInt()),
        Float.fromBits((size shr 32).toInt()) + Float.fromBits((offset shr 32).toInt()),
        Float.fromBits(size.toInt()) + Float.fromBits(offset.toInt()),
    )
}
