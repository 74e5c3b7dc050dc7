package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.lifecycle.asLiveData
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.BaseViewModel
import easy.launcher.MruEntry
import easy.launcher.OtherUserProvider
import easy.launcher.PreferenceLiveData
import easy.launcher.Preferences2
import easy.launcher.a50
import easy.launcher.combine
import easy.launcher.d46
import easy.launcher.i6b
import easy.launcher.si6
import easy.launcher.xu6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class MruViewModel(
    application: Application,
    private val repository: MruRepository,
    private val appsFilter: MruAppsFilter,
    private val workProfileProvider: OtherUserProvider,
) : BaseViewModel(application) {

    var mode: Int = 0
    val personalUser: UserHandle = UserHandle.getUserHandleForUid(Process.myUid())
    private val launcherApps = checkNotNull(application.getSystemService(LauncherApps::class.java))
    private val modeSource: si6 = run {
        val preference: d46 = PreferenceLiveData(
            Preferences2.get(application).preferences,
            "workspace_mru_mode",
            "MOST_RECENTLY_USED"
        )
        // Pass the stored mode on only when it changes
        var firstTime = true
        // If the preference already holds a value, it seeds the result and is not emitted again.
        // Otherwise the first value always passes, even a repeat.
        val distinct = if (preference.e()) {
            firstTime = false
            si6(preference.d())
        } else {
            si6()
        }
        distinct.n(preference) { value ->
            if (firstTime || distinct.d() != value) {
                firstTime = false
                distinct.j(value)
            }
        }
        // An unset mode maps to ordinal 0. A stored name that is no MruMode constant makes valueOf
        // throw.
        i6b.a(distinct) { value: String? -> value?.let { MruMode.valueOf(it).ordinal } ?: 0 }
    }

    private val sortModeLive = xu6(0)
    val loadingState = xu6(false)
    val loading: xu6 = loadingState

    val appsLive = i6b.b(
        modeSource.combine(sortModeLive) { sortMode, refreshCount -> sortMode to refreshCount }
    ) { (sortMode, refreshCount) ->
        Timber.d("mruApps: livedata $sortMode $refreshCount")
        repository.getAppsMRU(sortMode ?: 0, refreshCount).map { entries ->
            loadingState.postValue(true)
            entries.mapNotNull { entry ->
                this.shouldShowApp(entry)
            }.also {
                loadingState.postValue(false)
            }
        }.asLiveData()
    }

    /**
     * Returns null when the entry is filtered out or cannot be resolved. An unresolvable entry is
     * also deleted in the background.
     */
    private suspend fun shouldShowApp(entry: MruEntry): LauncherActivityInfo? {
        if (appsFilter.shouldShowApp(
                entry.componentName,
                entry.userType
            )
        ) {
            val result = runCatching {
                val packageName = entry.componentName.packageName
                // Entries of user type 1 are looked up in the other profile
                val userHandle = if (entry.userType == 1) {
                    // This return leaves shouldShowApp itself, so with no other profile the entry
                    // is skipped but not deleted.
                    workProfileProvider.getOtherUserHandle() ?: return null
                } else personalUser
                launcherApps.getActivityList(packageName, userHandle)
                    ?.firstOrNull { activityInfo -> activityInfo.componentName == entry.componentName }
            }
            result.onFailure {
                Timber.e(it, "shouldShowApp: no activity info for ${entry.componentName}")
            }
            val info = result.getOrNull()
            // Lookup failures count as a missing activity and delete the entry too.
            if (info == null) {
                a50.K(this).launch(Dispatchers.IO) {
                    repository.delete(entry.componentName, entry.userType)
                }
            }
            return info
        }
        return null
    }

    fun insertOrIncrement(name: ComponentName, userType: Int) {

        a50.K(this).launch(Dispatchers.IO) {
            repository.insertOrIncrementEntry(name, userType)
        }
    }

    fun refreshApps() {
        Timber.d("refreshApps: ")
        // The mode field feeds the second source of appsLive, which reads it as the refresh count.
        sortModeLive.j(mode)
    }
}
