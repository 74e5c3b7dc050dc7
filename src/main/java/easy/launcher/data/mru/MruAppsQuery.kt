package easy.launcher.data.mru

import androidx.lifecycle.asFlow
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.MruEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The recent-apps entries for the [MruMode] of ordinal [mode], at most [limit] of them, updated as
 * launches are recorded: by last launch time, by launch count, or none when the list is disabled.
 */
fun MruRepository.getAppsMRU(mode: Int, limit: Int): Flow<List<MruEntry>> =
    when (MruMode.entries.getOrNull(mode)) {
        MruMode.MOST_RECENTLY_USED -> getAllByLaunchTsLiveData(limit).asFlow()
        MruMode.MOST_LAUNCHED -> getAllByLaunchCountLiveData(limit).asFlow()
        else -> flowOf(emptyList())
    }
