package easy.launcher.data.mru

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.MruEntry
import easy.launcher.MruEntryUiModel
import easy.launcher.Preferences
import easy.launcher.theme.icons.IconShapeManager
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The liveData block of MruEntriesLoader: the personal and (while the work profile is not paused)
 * work entries that [viewModel] shows, ordered by [mode], cut to [limit], emitted as
 * MruEntryUiModels.
 */
@Suppress("UNUSED_PARAMETER")
class `MruViewModel$entries$1$2$1`(
    private val viewModel: MruViewModel,
    private val repository: MruRepository,
    private val limit: Int,
    private val application: Application,
    private val personal: List<MruEntry>,
    private val work: List<MruEntry>,
    private val mode: MruMode,
    completion: Continuation<*>?,
) {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        val workHandle = viewModel.otherUsers.getOtherUserHandle()
        // With no work profile, work entries are left out.
        val isWorkEnabled = workHandle != null && !viewModel.otherUsers.userManager.isQuietModeEnabled(workHandle)
        val allEntries = if (isWorkEnabled) personal + work else personal

        // Hidden apps are dropped before the limit, so it counts only shown apps. MOST_LAUNCHED
        // orders by launch count, any other mode by last launch time, both descending.
        val shown = allEntries
            .mapNotNull { entry -> viewModel.showableInfo(entry)?.let { entry to it } }
            .sortedByDescending { (entry, _) ->
                if (mode == MruMode.MOST_LAUNCHED) entry.launchCount.toLong() else entry.launchTs
            }
            .take(limit)
        Timber.d("getEntries: ${shown.size} entries after filter/sort")

        // Icon shape and monochrome setting are read once and shared by every emitted item.
        val iconShape = IconShapeManager.getInstance(application).getIconShape()
        val isMonochrome = Preferences.getInstance(application).isMonochromeIconsEnabled()
        scope.emit(shown.mapNotNull { (entry, info) ->
            info.label?.toString()?.let { MruEntryUiModel(entry, it, iconShape, isMonochrome) }
        })
    }
}
