/*
 * Builds the launcher's app lists as LiveData: the personal-profile list, the work-profile list,
 * and an unfiltered list of both profiles. Each list is a switchMap over a flag, either loadedFlag
 * combined with hidden-app changes or workLoadedFlag. When the flag is true, a coroutine queries
 * LauncherApps and posts the result sorted by appListCache. buildWrapperList turns activity
 * entries into LauncherAppWrapper objects, optionally dropping blocked and hidden ones, and
 * loadWorkApps wraps it in the work-profile gates. markInitialized and refreshAllApps set the
 * flags that start or repeat these loads.
 */
package easy.launcher.allapps.viewmodel

import android.app.Application
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Process
import easy.launcher.AppStartActivity
import easy.launcher.BaseViewModel
import easy.launcher.BlockedActivitiesList
import easy.launcher.DevicePrefStore
import easy.launcher.LauncherAppWrapper
import easy.launcher.combine
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import easy.launcher.LiveValue
import easy.launcher.OtherUserProvider
import easy.launcher.PreferenceStore
import easy.launcher.ViewModelScopes
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository
import easy.launcher.theme.icons.IconShapeManager
import kotlinx.coroutines.launch
import timber.log.Timber

open class AllAppsViewModel(
    application: Application,
    private val repository:       BlockedActivitiesList,
                                  hiddenAppsRepository: HiddenAppsRepository,
    private val workProfileHelper:OtherUserProvider,
    private val appInfoSource:    PreferenceStore
) : BaseViewModel(application) {

    private val loadedFlag     = LiveValue(false)
    val workLoadedFlag = LiveValue(false)

    /**
     * Orders wrappers by label ignoring case, so "apple" sorts before "Banana".
     */
    private  val appListCache    = compareBy(String.CASE_INSENSITIVE_ORDER, LauncherAppWrapper::label)

    /**
     * The hidden-set value itself is ignored: a change only re-runs the switchMap, and
     * buildWrapperList reads the current hidden set on its own. Each emission yields a fresh list
     * that stays empty until loaded is true and the coroutine posts.
     */
    val allApps: LiveData<List<LauncherAppWrapper>> =
        hiddenAppsRepository.observeHiddenApps().combine(
            loadedFlag
        ) { hidden, loaded -> hidden to loaded }
    .switchMap { (_, loaded) ->
        LiveValue<List<LauncherAppWrapper>>(emptyList()).also { result ->
            if (loaded == true) {
                ViewModelScopes.scopeOf(this).launch {
                    val apps = getApplication<Application>().getSystemService(LauncherApps::class.java)!!
                        .getActivityList(null, Process.myUserHandle())
                    result.postValue(buildWrapperList(apps, false, true).sortedWith(appListCache))
                }
            }
        }
    }

    /**
     * Passes true for both flags, so hidden and blocked apps are filtered and the
     * all_apps_show_work_apps preference applies.
     */
    val workApps: LiveData<List<LauncherAppWrapper>> =
        workLoadedFlag
    .switchMap { shouldLoad: Boolean? ->
        LiveValue<List<LauncherAppWrapper>>(emptyList()).also { result ->
            if (shouldLoad == true) {
                ViewModelScopes.scopeOf(this).launch {
                    val launcherApps = getApplication<Application>().getSystemService(LauncherApps::class.java)!!
                    result.postValue(loadWorkApps(launcherApps, true, true).sortedWith(appListCache))
                }
            }
        }
    }

    /**
     * Every launchable app of both profiles, hidden and blocked ones included, sorted (what the
     * hidden-apps choosers split into hidden and not hidden), once [workLoadedFlag] is set.
     */
    val unfilteredApps: LiveData<List<LauncherAppWrapper>> =
        workLoadedFlag
    .switchMap { shouldLoad: Boolean? ->
        LiveValue<List<LauncherAppWrapper>>().also { result ->
            if (shouldLoad == true) {
                ViewModelScopes.scopeOf(this).launch {
                    val launcherApps = getApplication<Application>().getSystemService(LauncherApps::class.java)!!
                    val personal = buildWrapperList(launcherApps.getActivityList(null, Process.myUserHandle()), false, false)
                    // Passing false for both flags skips the preference and the hidden and blocked
                    // filters, while the missing-profile and quiet-mode checks still apply; the
                    // result LiveValue is created without the empty starting list the other two
                    // have.
                    result.postValue((personal + loadWorkApps(launcherApps, false, false)).sortedWith(appListCache))
                }
            }
        }
    }

    /**
     * Returns an empty list when the preference is off (checked only if shouldLoadWorkProfile),
     * when there is no other user handle, when that profile is in quiet mode, or when anything
     * throws; filterHidden is passed on as showNotifications.
     */
    private suspend fun loadWorkApps(
        apps: LauncherApps,
        filterHidden:                        Boolean,
        shouldLoadWorkProfile:               Boolean
    ): List<LauncherAppWrapper> {
        return try {
            if (shouldLoadWorkProfile && !appInfoSource.get("all_apps_show_work_apps", true)) {
                return emptyList()
            }
            val workHandle = workProfileHelper.getOtherUserHandle() ?: return emptyList()
            if (workProfileHelper.userManager.isQuietModeEnabled(workHandle)) {
                Timber.d("loadWorkApps: work profile is in quiet mode, skipping")
                return emptyList()
            }
            buildWrapperList(
                apps = apps.getActivityList(
                    null, workHandle
                ), isWork = true, showNotifications = filterHidden
            )
        } catch (throwable: Throwable) {
            Timber.e(
                throwable, "loadWorkApps: failed to load work profile apps, returning empty list"
            )
            emptyList()
        }
    }

    /**
     * Reads icon shape, grayscale and the hidden set once per call, then skips AppStartActivity
     * entries, blocked or hidden entries when showNotifications is set, and any entry whose
     * wrapper constructor throws; a null list gives an empty result.
     */
    private suspend fun buildWrapperList(
        apps:                    List<LauncherActivityInfo>?,
        isWork:                  Boolean,
        showNotifications:       Boolean
    ):     List<LauncherAppWrapper> {
        if (apps == null) {
            return emptyList()
        }
        val iconShape = IconShapeManager.getInstance(getApplication()).getIconShape()
        val useGrayscale = DevicePrefStore.getInstance(getApplication()).useGrayscale
        val hidden: Set<String> =
            if (showNotifications) repository.hiddenAppsSource.getHiddenAppsSet() else emptySet()
        val wrappers = ArrayList<LauncherAppWrapper>()
        for (info in apps) {
            if (AppStartActivity::class.java.name == info.getName()) {
                continue
            }
            if (showNotifications) {
                val component = info.getComponentName()
                // Blocked entries match by flattened short component name; hidden ones match by
                // package plus profile suffix, e.g. com.example.mail:1 for a work-profile app and
                // com.example.mail:0 for a personal one.
                if (repository.blockedActivities.contains(
                        component.flattenToShortString()
                    ) || hidden.contains(
                        component.getPackageName() + ":" + (if (isWork) 1 else 0)
                    )
                ) {
                    continue
                }
            }
            // Apps whose wrapper cannot be built are left out
            wrappers.add(
                runCatching {
                    LauncherAppWrapper(
                        activityInfo = info,
                        isWorkProfile = isWork,
                        iconShape = iconShape,
                        monochrome = useGrayscale
                    )
                }.getOrNull() ?: continue
            )
        }
        return wrappers
    }

    /**
     * The guard keeps repeated calls from setting true again, which would restart the
     * personal-profile load.
     */
    fun markInitialized() {
        if (loadedFlag.getValue() != true) {
            loadedFlag.setValue(true)
        }
    }

    /**
     * Re-setting true on a flag is what restarts its switchMap, so only lists already started are
     * fetched again; a list never started stays unstarted.
     */
    fun refreshAllApps() {
        Timber.d("refreshAllApps: refreshing previously loaded lists")
        if (loadedFlag.getValue() == true) {
            loadedFlag.setValue(true)
        }
        if (workLoadedFlag.getValue() == true) {
            workLoadedFlag.setValue(true)
        }
    }

}
