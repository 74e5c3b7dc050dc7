/*
 * Holds the help screen's state in one HelpUiState: a fixed feature list, permission cards with
 * grant flags, and a back stack of screens. Navigation calls push and pop screens within that
 * state. processPermissions re-checks grants and re-sorts the cards, and a feature tap resolves an
 * intent by activityName and starts it. Permission prompts and rationales are not performed here;
 * they are emitted as permission strings on two shared flows for the UI to act on.
 */
package com.ralvolia.feature.help.presentation.vm

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.data.PermissionInfo
import easy.launcher.AppContextProvider
import easy.launcher.AppFeatureLookup
import easy.launcher.BaseViewModel
import easy.launcher.ContextUtils
import easy.launcher.HelpFeature
import easy.launcher.HelpHost
import easy.launcher.HelpUiState
import easy.launcher.LauncherDrawables
import easy.launcher.LauncherStrings
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import easy.launcher.PermissionCardData
import easy.launcher.PermissionTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * host must also implement AppContextProvider. Both the initial feature list and navigateToFeature
 * cast it, and if it does not, construction throws ClassCastException.
 */
class HelpViewModel(
    application: Application,
    private val host: HelpHost
) : BaseViewModel(application) {

    /**
     * Built once at construction. Every feature uses the host context's package, and the
     * permission cards with their first grant flags come from getAppPermissions.
     */
    private val _uiState = MutableStateFlow(
        HelpUiState(
            appPackageName = application.packageName,
            features = (host as AppContextProvider).context.let { context ->
                listOf(
                    HelpFeature(
                        name = LauncherStrings.feature_flashlight_activity_title,
                        description = LauncherStrings.feature_flashlight_activity_description,
                        iconResId = LauncherDrawables.ic_baseline_flashlight_on_24,
                        featurePackage = context.packageName,
                        activityName = "flashlight",
                    ),
                    HelpFeature(
                        name = LauncherStrings.activity_title_scanner,
                        description = LauncherStrings.activity_title_scanner,
                        iconResId = LauncherDrawables.ic_baseline_qr_code_scanner_24,
                        featurePackage = context.packageName,
                        activityName = "qrcode",
                    ),
                    HelpFeature(
                        name = LauncherStrings.magnify,
                        description = LauncherStrings.magnify_description,
                        iconResId = LauncherDrawables.ic_baseline_search_24,
                        featurePackage = context.packageName,
                        activityName = "magnify",
                    ),
                    HelpFeature(
                        name = LauncherStrings.remote,
                        description = LauncherStrings.feature_remote_activity_description,
                        iconResId = LauncherDrawables.ic_baseline_remote_24,
                        featurePackage = context.packageName,
                        activityName = "remote",
                    ),
                    HelpFeature(
                        name = LauncherStrings.feature_wallpapers_activity_label,
                        description = LauncherStrings.feature_wallpapers_activity_description,
                        iconResId = LauncherDrawables.ic_baseline_wallpaper_24,
                        featurePackage = context.packageName,
                        activityName = "wallpapers",
                    ),
                    HelpFeature(
                        name = LauncherStrings.feature_notes_activity_label,
                        description = LauncherStrings.feature_notes_activity_description,
                        iconResId = LauncherDrawables.ic_outline_sticky_note_2_24,
                        featurePackage = context.packageName,
                        activityName = "notes",
                    )
                )
            },
            permissions = getAppPermissions(application),
            currentScreen = HelpScreen.Features,
            backStack = emptyList()
        )
    )
    val state: StateFlow<HelpUiState> = _uiState.asStateFlow()

    /**
     * Both flows use default MutableSharedFlow settings, with no replay and no buffer. emit
     * suspends until every current collector takes the value, and a value emitted while nothing
     * collects is dropped.
     */
    private val _events = MutableSharedFlow<String>()
    val eventsFlow: SharedFlow<String> = _events.asSharedFlow()

    private val _permissionRequests = MutableSharedFlow<String>()
    val permissionRequestsFlow: SharedFlow<String> = _permissionRequests.asSharedFlow()

    fun navigateTo(screen: HelpScreen) {
        // Navigating to the screen already shown is ignored, so repeated taps push no duplicate
        // entries.
        if (screen != _uiState.value.currentScreen) {
            _uiState.update { currentState ->
                val updatedBackStack = currentState.backStack.toMutableList()
                // The screen being left is pushed, not the target. Going from Features to X gives
                // backStack [Features] with currentScreen X.
                updatedBackStack.add(currentState.currentScreen)
                currentState.copy(
                    currentScreen = screen,
                    backStack = updatedBackStack
                )
            }
        }
    }

    /**
     * Returns false without touching state when nothing can be popped. Otherwise it pops one
     * level: backStack [Features, X] with current Y becomes current X with backStack [Features].
     */
    fun navigateBack() : Boolean {
        val backStack = _uiState.value.backStack
        if (backStack.isEmpty()) return false

        val screenToReturn = backStack.last()
        _uiState.update { currentState ->
            currentState.copy(
                currentScreen = screenToReturn,
                backStack = backStack.dropLast(1)
            )
        }

        return true
    }

    /**
     * Re-checks the grant on each existing card and reorders the cards. It never adds or removes a
     * card, so the set of cards stays the one getAppPermissions built.
     */
    fun processPermissions() {
        viewModelScope.launch {
            val refreshedPermissions = _uiState.value.permissions.map { permissionCard ->
                val isGranted = PermissionTracker.checkAndTrackPermission(getApplication(), permissionCard.permissionString)
                permissionCard.copy(isGranted = isGranted)
            }.sortedWith(
                compareBy<PermissionCardData> {
                    // Cards are sorted by group, then by grant flag: non-background (1) before
                    // background (2), and ungranted before granted, since false sorts before true.
                    // For example, CAMERA granted, CONTACTS ungranted and background location
                    // ungranted sort as CONTACTS, CAMERA, ACCESS_BACKGROUND_LOCATION.
                    if (it.permissionString.contains("BACKGROUND")) 2
                    else 1
                }.thenBy { it.isGranted }
            )

            _uiState.update { currentState ->
                currentState.copy(permissions = refreshedPermissions)
            }
        }
    }

    /** Re-reads the permission grants (after a permission result or on resume). */
    fun refresh() = processPermissions()

    fun requestPermission(permission: String) {
        // The logged name is the text after the last dot, so android.permission.CAMERA logs as
        // CAMERA, while the full string is what gets emitted. The prompt is logged even if no
        // collector receives the request.
        Analytics.tracker.logPermissionPrompt(
            "permission_prompted",
            mapOf(
                "permission" to permission.substringAfterLast('.'),
                "screen_name" to "help",
                "timestamp" to System.currentTimeMillis()
            )
        )
        viewModelScope.launch {
            _permissionRequests.emit(permission)
        }
    }

    /**
     * Sends the permission string on eventsFlow; unlike requestPermission, it logs no analytics.
     */
    fun showPermissionRationale(permission: String) {
        viewModelScope.launch {
            _events.emit(permission)
        }
    }

    fun navigateToFeature(feature: HelpFeature) {
        // The analytics event is logged before the lookup, so it is recorded whether or not the
        // launch succeeds.
        Analytics.tracker.logEvent(
            "help_feature",
            mapOf(
                "feature" to feature.activityName,
                "screen_name" to "help",
                "timestamp" to System.currentTimeMillis()
            )
        )

        val context = (host as AppContextProvider).context
        val featureName = feature.activityName
        val intent = AppFeatureLookup.getFeatureIntent(context, featureName)
        if (intent != null) {
            // NEW_TASK is required when starting an activity from a context that may not be an
            // Activity. CLEAR_TOP finishes the activities above an existing instance of the target
            // in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Any throw from startActivity becomes a logged error and a generic error toast
            // instead of a crash.
            val error = runCatching { context.startActivity(intent) }.exceptionOrNull()
            if (error != null) {
                Timber.e(error, "launch: Failed to start activity for feature: $featureName")
                ContextUtils.showToast(LauncherStrings.toast_an_error_occurred, context)
            }
            // Returning here keeps the not-found toast below for the null-intent case only.
            return
        }
        Timber.e("launch: No activity found for feature: $featureName")
        ContextUtils.showToast(LauncherStrings.toast_activity_not_found, context)
    }
}

/**
 * Builds the initial cards from the package's requested permissions. Only exact matches are kept,
 * in PermissionInfo order, and each card gets the label resource and its current grant state.
 */
private fun getAppPermissions(
    application: Application
): List<PermissionCardData> {
    val labelRes = application.applicationInfo.labelRes

    val appPermissionsStrings: List<String> = try {
        val packageManager = application.packageManager
        // GET_PERMISSIONS is what fills requestedPermissions; without that flag, the field stays
        // null.
        val packageInfo = packageManager.getPackageInfo(
            application.packageName,
            PackageManager.GET_PERMISSIONS
        )
        // A manifest that requests nothing leaves requestedPermissions null, which becomes an
        // empty list and so no cards.
        packageInfo.requestedPermissions?.toList() ?: emptyList()
    } catch (e: PackageManager.NameNotFoundException) {
        emptyList()
    }

    return PermissionInfo.entries
        .filter { appPermissionsStrings.contains(it.permissionString) }
        .map {
            // modifier is the empty Modifier, so a card starts with no extra modifier applied.
            PermissionCardData(
                permissionString = it.permissionString,
                titleRes = it.permissionName,
                descriptionRes = it.permissionDescription,
                iconRes = it.permissionIcon,
                labelRes = labelRes,
                modifier = ModifierCompanion,
                isGranted = PermissionTracker.checkAndTrackPermission(
                    application,
                    it.permissionString
                )
            )
        }
}
