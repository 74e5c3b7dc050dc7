/*
 * Backs the hide-apps screen by turning the inherited unfilteredApps list into icon-bearing
 * AppModels and the repository's hidden apps into (package, profile) pairs. It combines both with
 * the search query into two label-sorted lists: apps that are hidden and apps that are not. Every
 * derived flow starts eagerly in viewModelScope with an empty initial value, so the UI sees empty
 * lists until the first load. Hide and unhide actions write to the repository, whose observer
 * feeds the change back through hiddenApps, and back navigation is sent as an event on
 * searchChannel.
 */
package easy.launcher.settings.compose.screens.hideapps

import android.app.Application
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import easy.launcher.AppModel
import easy.launcher.BlockedActivitiesList
import easy.launcher.DimenRes
import easy.launcher.HiddenApp
import easy.launcher.OtherUserProvider
import easy.launcher.Preferences2
import easy.launcher.PreferenceStore2
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository
import easy.launcher.allapps.viewmodel.AllAppsViewModel
import easy.launcher.theme.icons.IconProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class HideAppsViewModel(
    application: Application,
    blockedList: BlockedActivitiesList,
    private val hiddenAppsRepository: HiddenAppsRepository,
    otherUserProvider: OtherUserProvider,
    private val savedStateHandle: PreferenceStore2
) : AllAppsViewModel(
    application,
    blockedList,
    hiddenAppsRepository,
    otherUserProvider,
    savedStateHandle
) {
    init {
        // The inherited flag is written only when it is not already true.
        if (workLoadedFlag.value != true) {
            workLoadedFlag.value = true
        }
    }

    /**
     * The query starts empty, and every label contains "", so before any typing both filtered
     * lists hold every matching app.
     */
    private val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery
    /**
     * With default capacity, send suspends until the screen's collector receives. Because of
     * receiveAsFlow, each event reaches only one collector.
     */
    val searchChannel = Channel<String>()
    val searchEvents = searchChannel.receiveAsFlow()

    /** True while the app list is still loading.  */
    // AllAppsViewModel's unfilteredApps carries the loaded list itself (no loading state), so its first emission ends loading.
    val isLoading: StateFlow<Boolean> =
        unfilteredApps.asFlow().map { false }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** All loaded apps with their icons.  */
    private val loadedApps = unfilteredApps
        .asFlow()
        .map { SuccessState(it) }
        .map {
            val densityDpi = application.resources.displayMetrics.densityDpi
            val iconSize = application.resources.getDimensionPixelSize(DimenRes.all_apps_icon_size)
            val allApps = mutableListOf<AppModel>()
            it.data
                .forEach { app ->
                    val packageName = app.activityInfo.componentName.packageName
                    // Each app's label and icon load is isolated, so a failure logs the package
                    // name and omits just that app.
                    runCatching {
                        val label = app.label
                        val drawable = IconProvider.getInstance(application).getIcon(
                            application,
                            app.activityInfo,
                            densityDpi, app.activityInfo.user
                        )
                        // If getIcon returns null, the !! throws here and runCatching turns it
                        // into a skipped app.
                        val bitmap = drawable!!.toBitmap(
                            iconSize,
                            iconSize
                        )
                        label to bitmap
                    }
                        .onFailure { t ->
                            Timber.e(
                                t,
                                "HideApps: failed to load icon for $packageName"
                            )
                        }
                        .getOrNull()?.let { (label, bitmap) ->
                            val value = AppModel(
                                packageName,
                                label,
                                bitmap,
                                if (app.isWorkProfile) 1 else 0
                            )
                            allApps.add(value)
                        }
                }
            // The result holds only apps whose icon loaded, in upstream order.
            allApps
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The pairs are matched against (packageName, userType), so profile has to use the same 1/0
     * values that AppModel gets from isWorkProfile. distinctUntilChanged stops an identical list
     * from recomputing both combined lists.
     */
    val hiddenApps = hiddenAppsRepository
        .observeHiddenApps()
        .asFlow()
        .map { hidden ->
            val log = hidden.map { it.packageName to it.profile }
            Timber.d("HideApps: hiddenAppsFlow emitted: $log")
            log
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Processed flow for hidden packages.  */
    val hiddenPackages = hiddenApps
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * An app is listed here only when its exact (package, profile) pair is hidden. For example, if
     * only ("com.x", 1) is hidden, the work copy appears here and the profile-0 copy stays in
     * filteredAllApps. Search is a case-insensitive substring match on the label.
     */
    val filteredHiddenApps =
        combine(loadedApps, hiddenApps, searchQuery) { apps, hidden, query ->
            apps.filter { app ->
                (app.packageName to app.userType) in hidden &&
                    app.label.contains(query, ignoreCase = true)
            }
                .sortedBy { it.label }
        }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This is the same filter with the membership test negated, so for any query the two lists
     * split the matching loaded apps with no overlap.
     */
    val filteredAllApps =
        combine(loadedApps, hiddenApps, searchQuery) { apps, hidden, query ->
            apps.filter { appModel ->
                (appModel.packageName to appModel.userType) !in hidden &&
                    appModel.label.contains(query, ignoreCase = true)
            }
                .sortedBy { it.label }
        }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether hidden apps are protected by a four-digit password.  */
    private val mutablePasswordEnabled = MutableStateFlow(
        Preferences2.getInstance(application)
            .get("pref_hidden_apps_use_password", false) && Preferences2.getInstance(application)
            .get("pref_hidden_apps_password", "")?.length == 4
    )
    /**
     * The value is computed once when the view model is built. It is true only when use-password
     * is set and the stored password has exactly 4 characters, so a null or 3-character password
     * gives false.
     */
    val passwordEnabled = mutablePasswordEnabled

    /**
     * Leaves the hide-apps screen: the back route goes out on [searchEvents], which the screen hands
     * to SettingsViewModel.handleEvent (it pops the screen).
     */
    fun navigateBack() {
        // The send is launched in a coroutine because it suspends until the screen collects the
        // event.
        viewModelScope.launch { searchChannel.send(easy.launcher.settings.compose.SettingsViewModel.BACK_ROUTE) }
    }

    /** The search field's new text; the filtered lists follow it through [searchQuery]. */
    fun onSearchQueryChanged(query: String) {
        // Writing the state re-runs both combine blocks, so the filtered lists follow on the next
        // emission.
        mutableSearchQuery.value = query
    }

    /**
     * Checking an app hides it in profile [userType]; unchecking removes its hidden row, when there
     * is one.
     */
    fun onAppSelected(packageName: String, userType: Int, isChecked: Boolean) {
        // Repository work runs in viewModelScope and is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            if (isChecked) {
                // Hiding inserts one HiddenApp row keyed by package and profile. The hiddenApps
                // observer then moves the app between the lists.
                hiddenAppsRepository.hideApp(listOf(HiddenApp(userType = userType, packageName = packageName)))
            } else {
                // Unchecking does nothing when no row exists for that package and profile.
                hiddenAppsRepository.getHiddenApp(packageName, userType)?.let { hiddenAppsRepository.unhideApp(it) }
            }
        }
    }
}
