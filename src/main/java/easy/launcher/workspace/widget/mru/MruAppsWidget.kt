package easy.launcher.workspace.widget.mru

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.room.Room
import com.ralvolia.feature.mru.database.MruDatabase
import easy.launcher.CornerCurve
import easy.launcher.CornerShape
import easy.launcher.MruEntry
import easy.launcher.MruEntryUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The MRU database, opened once per process. */
internal object MruStore {
    @Volatile
    private var database: MruDatabase? = null

    fun get(context: Context): MruDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, MruDatabase::class.java, "mru.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { database = it }
        }
}

/** Row entry for [entry]: the activity's label, default icon corners, no monochrome. */
internal fun MruEntry.toUiModel(context: Context): MruEntryUiModel? {
    val label = try {
        context.packageManager.getActivityInfo(componentName, 0).loadLabel(context.packageManager).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        return null // uninstalled since it was launched
    }
    val curve = CornerCurve.DEFAULT
    return MruEntryUiModel(this, label, CornerShape(curve, curve, curve, curve), monochrome = false)
}

/**
 * The most-recently-used apps row: up to [limit] apps, newest launch first, each a label that
 * reports taps to [onEntryClicked] and long presses to [onEntryLongClicked] with its position.
 */
@Composable
fun MruAppsWidget(
    onEntryClicked: (MruEntryUiModel, Int) -> Unit,
    onEntryLongClicked: (MruEntryUiModel, Int) -> Boolean,
    limit: Int = 5,
) {
    val context = LocalContext.current
    val entries by produceState(initialValue = emptyList<MruEntryUiModel>(), context, limit) {
        value = withContext(Dispatchers.IO) {
            MruStore.get(context).mruDao().getAllByLaunchTs(limit).mapNotNull { it.toUiModel(context) }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        entries.forEachIndexed { index, entry ->
            Text(
                text = entry.label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f)
                    .pointerInput(entry, index) {
                        detectTapGestures(
                            onTap = { onEntryClicked(entry, index) },
                            onLongPress = { onEntryLongClicked(entry, index) },
                        )
                    }
                    .padding(8.dp),
            )
        }
    }
}
