/*
 * Builds the MRU list for the UI and emits it once to a LiveData builder. Work entries join
 * personal ones only when a work user exists and is not in quiet mode. Entries whose showableInfo
 * is null are dropped, and the rest are sorted by SortComparator3 for the mode and cut to limit.
 * Each survivor is paired with the current icon shape and monochrome setting. Entries with a null
 * label are skipped after the cut, so fewer than limit items may be emitted.
 */
package easy.launcher.data.mru

import android.app.Application
import easy.launcher.MruEntry
import easy.launcher.MruEntryUiModel
import easy.launcher.Preferences2
import easy.launcher.SortComparator3
import easy.launcher.theme.icons.IconShapeManager
import timber.log.Timber
import androidx.lifecycle.LiveDataScope

suspend fun MruViewModel.loadEntries(
    collector: LiveDataScope<List<MruEntryUiModel>>,
    personal: List<MruEntry>,
    work: List<MruEntry>,
    application: Application,
    limit: Int,
    mode: MruMode
) {

    val workUserHandle = otherUsers.getOtherUserHandle()
    val isWorkEnabled = workUserHandle != null && !otherUsers.userManager.isQuietModeEnabled(workUserHandle)

    // Work profile entries are only included while the work profile is not paused.
    val allEntries = if (isWorkEnabled) {
        personal + work
    } else {
        personal
    }

    val filteredEntries = allEntries
        .mapNotNull { entry ->
            val info = showableInfo(entry)
            if (info != null) entry to info else null
        }
        .sortedWith(SortComparator3(mode, 10))
        .take(limit)

    Timber.d("getEntries: ${filteredEntries.size} entries after filter/sort")

    val iconShape =
        IconShapeManager.INSTANCE.get(application).getIconShape()
    val isMonochrome = Preferences2.getInstance(application).isMonochromeEnabled()

    collector.emit(filteredEntries.mapNotNull { (entry, info) ->
        info.label
            ?.toString()
            ?.let { MruEntryUiModel(entry, it, iconShape, isMonochrome) }
    })
}
