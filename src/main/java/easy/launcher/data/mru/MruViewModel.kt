/*
 * Exposes the recently used apps as LiveData. A stored mode preference, with repeated values
 * dropped, is combined with a refresh value that refreshApps copies from mode. Each change
 * switches to a new repository flow, and its entries are resolved through shouldShowApp into
 * LauncherActivityInfo objects. Entries that pass the filter but no longer resolve are deleted
 * from the repository in the background. insertOrIncrement records launches into the same
 * repository.
 */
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
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import easy.launcher.combine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class MruViewModel(
    application: Application,
    internal val repository: MruRepository,
    private val appsFilter: MruAppsFilter,
    private val workProfileProvider: OtherUserProvider,
) : BaseViewModel(application) {

    /**
     * Setting this alone has no effect. refreshApps must then push it into sortModeLive.
     */
    @JvmField
    var mode: Int = 0
    val personalUser: UserHandle = UserHandle.getUserHandleForUid(Process.myUid())
    private val launcherApps = checkNotNull(application.getSystemService(LauncherApps::class.java))
    /**
     * Turns the stored preference into an MruMode ordinal. A missing, failed or null value becomes
     * 0.
     */
    private val modeSource: LiveData<Int> = run {
        val preference: LiveData<Result<String?>> = PreferenceLiveData<String?>(
            Preferences2.get(application).preferences,
            "workspace_mru_mode",
            "MOST_RECENTLY_USED"
        )
        // Pass the stored mode on only when it changes
        var firstTime = true
        // If the preference already holds a value, the mediator starts with it and firstTime is
        // cleared, so an equal first delivery is skipped. Otherwise the first delivery is always
        // passed on.
        val distinct = if (preference.isInitialized) {
            firstTime = false
            MediatorLiveData(preference.value)
        } else {
            MediatorLiveData()
        }
        distinct.addSource(preference) { value ->
            if (firstTime || distinct.value != value) {
                firstTime = false
                distinct.setValue(value)
            }
        }
        distinct.map { value: Result<String?>? -> value?.getOrNull()?.let { MruMode.valueOf(it).ordinal } ?: 0 }
    }

    /**
     * Despite its name, this holds the refresh value copied from mode. Each new value triggers a
     * fresh query.
     */
    private val sortModeLive = MutableLiveData(0)
    val loadingState = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = loadingState

    /**
     * Each emission of either source starts a new repository query. switchMap stops observing the
     * previous query.
     */
    val appsLive =
        modeSource.combine(sortModeLive) { sortMode, refreshCount -> sortMode to refreshCount }
    .switchMap { (sortMode, refreshCount) ->
        Timber.d("mruApps: livedata $sortMode $refreshCount")
        repository.getAppsMRU(sortMode ?: 0, refreshCount ?: 0).map { entries ->
            loadingState.postValue(true)
            // Entries that shouldShowApp rejects or cannot resolve are dropped.
            entries.mapNotNull { entry ->
                this.shouldShowApp(entry)
            }.also {
                loadingState.postValue(false)
            }
        }.asLiveData()
    }

    /**
     * The recent-apps row: MruEntryUiModels of the stored mode, at most [mode] (the row's limit,
     * set by the widget on resume), loaded by MruEntriesLoader.
     */
    @Suppress("UNCHECKED_CAST")
    val mruApps: LiveData<Any?> =
        modeSource.combine(sortModeLive) { sortMode, limit -> MruMode.entries[sortMode ?: 0] to limit }
            .switchMap(easy.launcher.SwitchLambda6(19, this, application) as (Pair<MruMode, Int?>) -> LiveData<Any?>)

    /**
     * Returns the matching launchable activity, or null when the filter rejects the entry or the
     * lookup finds nothing.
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
                    // runCatching is inline, so this return leaves shouldShowApp itself. When
                    // there is no other profile the entry is skipped without being deleted.
                    workProfileProvider.getOtherUserHandle() ?: return null
                } else personalUser
                // A null activity list or no matching component both give null.
                launcherApps.getActivityList(packageName, userHandle)
                    ?.firstOrNull { activityInfo -> activityInfo.componentName == entry.componentName }
            }
            result.onFailure {
                Timber.e(it, "shouldShowApp: no activity info for ${entry.componentName}")
            }
            val info = result.getOrNull()
            // The entry passed the filter but failed to resolve, for example because its app is
            // gone. It is deleted on IO, so the flow mapping does not wait for the deletion.
            if (info == null) {
                viewModelScope.launch(Dispatchers.IO) {
                    repository.delete(entry.componentName, entry.userType)
                }
            }
            return info
        }
        return null
    }

    /** The other-profile provider, for the entries loader (MruEntriesLoader). */
    internal val otherUsers: OtherUserProvider get() = workProfileProvider

    /** [shouldShowApp] for the entries loader (MruEntriesLoader). */
    internal suspend fun showableInfo(entry: MruEntry): LauncherActivityInfo? = shouldShowApp(entry)

    /**
     * This is fire-and-forget: the caller gets no result or error.
     */
    fun insertOrIncrement(name: ComponentName, userType: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            repository.insertOrIncrement(name, userType)
        }
    }

    fun refreshApps() {
        Timber.d("refreshApps: ")
        // setValue must run on the main thread.
        sortModeLive.setValue(mode)
    }
}
