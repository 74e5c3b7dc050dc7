/*
 * Backs the settings screen, exposing preference toggles, search state, dialog flags and a
 * navigation stream as flows, and writing each preference change together with an analytics event.
 * All navigation requests go through one rendezvous channel read via navigationEvents. Search text
 * enters through mutableSearchQuery and fans out to ranked results from LocaleSearchCollector and
 * to a non-blank flag. Default-launcher checks decide between requesting the home role and raising
 * the dialog flag.
 */
package easy.launcher.settings.compose

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ext.booleanFlow
import com.ralvolia.core.ui.state.toStateFlow
import com.ralvolia.core.ui.state.toStateFlowWith
import easy.launcher.BaseViewModel
import easy.launcher.DefaultLauncherHelper
import easy.launcher.NamedItem4
import easy.launcher.NotificationListenerUtils
import easy.launcher.PreferenceStore2
import easy.launcher.RestartState
import easy.launcher.RequestHomeRole
import easy.launcher.SearchableSetting
import easy.launcher.StringIds
import easy.launcher.UriOpener
import easy.launcher.mapOfPairs
import easy.launcher.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    application: Application,
    private val preferences: PreferenceStore2,
    private val homescreenChecker: DefaultLauncherHelper
) : BaseViewModel(application) {

    /**
     * Raised when the default-homescreen tap cannot request the role; nothing in this class sets
     * it back to false.
     */
    private val mutableDefaultHomescreenDialog = MutableStateFlow(false)
    val defaultHomescreenDialog: StateFlow<Boolean> = mutableDefaultHomescreenDialog.asStateFlow()

    /**
     * Typed as Any and seeded with the RestartState object, which observers see until another
     * value is written.
     */
    @JvmField val mutableRestartState = MutableStateFlow<Any>(RestartState)
    val restartState: StateFlow<Any> = mutableRestartState.asStateFlow()

    /** The names the activity and its dispatch classes give the same two states. */
    @JvmField val uiState = mutableRestartState
    @JvmField val dialogState = mutableRestartState
    @JvmField val showLeavingHomescreenDialog = mutableDefaultHomescreenDialog

    /**
     * RENDEZVOUS has no buffer, so a send suspends until navigationEvents is collected; the
     * non-suspending callers below therefore launch their sends in viewModelScope.
     */
    private val navigationChannel = Channel<NamedItem4>(Channel.RENDEZVOUS)
    val navigationEvents: Flow<NamedItem4> = navigationChannel.receiveAsFlow()

    val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    // Maps every query to the ranked matching settings
    val searchResults: StateFlow<List<SearchableSetting>> = flow { mutableSearchQuery.collect(LocaleSearchCollector(this, this@SettingsViewModel)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * True for any query with a non-space character, so "a" gives true even though results stay
     * empty for queries under two characters.
     */
    val hasSearchQuery: StateFlow<Boolean> = mutableSearchQuery
        .map { it.isNotBlank() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds the negation of isDefaultLauncher and stays false until the init check finishes.
     */
    private val mutableHotseatBadges = MutableStateFlow(false)
    val hotseatBadges: StateFlow<Boolean> = mutableHotseatBadges.asStateFlow()

    init {
        // Runs on IO because the default-launcher check blocks.
        viewModelScope.launch(Dispatchers.IO) {
            mutableHotseatBadges.value = !homescreenChecker.isDefaultLauncher()
        }
    }

    /**
     * Checks again whether this app is the default launcher (blocking: call it off the main
     * thread) and shows the set-default banner state exactly when it is not, as init does.
     */
    fun refreshDefaultBannerState() {
        mutableHotseatBadges.value = !homescreenChecker.isDefaultLauncher()
    }

    val emergencySlider: StateFlow<Boolean> = preferences.preferences.booleanFlow("workspace_emergency_slider_enabled", true)
        .toStateFlow(viewModelScope, true)

    /**
     * Set when enabling badges had to be redirected to the notification-listener settings; this
     * class never resets it.
     */
    var needsNotificationPermission = false

    /**
     * Captured once at construction; the badges flag picks up a later grant only if a new value is
     * written here.
     */
    val _notificationAccess = MutableStateFlow(NotificationListenerUtils.isNotificationListenerEnabled(getApplication<Application>()))
    /**
     * Badges read as on only when the preference and notification access are both true; for
     * example, the preference true without access gives false.
     */
    val hotseatBadgesEnabled: StateFlow<Boolean> = preferences.preferences.booleanFlow("hotseat_badges_enabled", false)
        .combine(_notificationAccess) { badgesEnabledPref, notificationAccessGranted ->
            badgesEnabledPref && notificationAccessGranted
        }
        .toStateFlow(viewModelScope, false)

    fun setHotseatBadgesEnabled(enabled: Boolean): Boolean {
        // Enabling without listener access opens the system settings and returns false without
        // storing anything; every other call logs and stores the value and returns true.
        if (enabled && !NotificationListenerUtils.isNotificationListenerEnabled(getApplication<Application>())) {
            NotificationListenerUtils.openNotificationListenerSettings(getApplication<Application>())
            needsNotificationPermission = true
            return false
        }
        val params = mapOfPairs("key", "hotseat_badges_enabled", "value", enabled.toString())
        params["screen_name"] = "new_settings"
        Analytics.tracker.logPreferenceEvent("pref_changed", params)
        preferences.put("hotseat_badges_enabled", enabled)
        return true
    }

    /**
     * Shared eagerly, so the value tracks the preference from construction onwards and defaults to
     * true.
     */
    val notificationsSearchBar: StateFlow<Boolean> = preferences.preferences
        .booleanFlow("notifications_search_bar_enabled", true)
        .toStateFlowWith(viewModelScope, true, SharingStarted.Eagerly)

    val notificationsCurrentConditions: StateFlow<Boolean> = preferences.preferences
        .booleanFlow("notifications_current_conditions_enabled", true)
        .toStateFlowWith(viewModelScope, true, SharingStarted.Eagerly)

    /**
     * Sends the RestartState object through the same channel as navigation destinations.
     */
    fun requestRestart() {
        viewModelScope.launch { navigationChannel.send(RestartState) }
    }

    fun navigateTo(destination: NamedItem4) {
        // Destinations without a name are still sent, just not tracked.
        destination.name?.let { trackCellTap(it) }
        viewModelScope.launch { navigationChannel.send(destination) }
    }

    /**
     * A route a settings sub-screen emits (HideAppsViewModel's events): [BACK_ROUTE] pops the
     * screen, a destination's route name opens it; an unknown route is dropped. Suspends until the
     * nav host takes the event.
     */
    suspend fun handleEvent(route: String) {
        // Unlike navigateTo, this sends directly, so the caller stays suspended until the
        // collector receives the event.
        val destination: NamedItem4 = if (route == BACK_ROUTE) {
            easy.launcher.NavigateBack
        } else {
            // The first destination whose name equals the route wins; if none matches, the method
            // returns without sending anything.
            listOf<NamedItem4>(
                easy.launcher.NavigateToAppearance, easy.launcher.NavigateToPersonalization,
                easy.launcher.NavigateToReadingTyping, easy.launcher.NavigateToSwitchAccount,
                easy.launcher.NavigateToHideApps, easy.launcher.NavigateToWidgetTransparency,
                easy.launcher.NavigateToDefaultKeyboard,
            ).firstOrNull { it.name == route } ?: return
        }
        navigationChannel.send(destination)
    }

    /**
     * The set-as-default banner's button (SetDefaultBannerAction): the home-role request, or the
     * dialog where the role is missing or already held, as the default-homescreen row does.
     */
    suspend fun onSetDefaultBannerClick() = onDefaultHomescreenTap()

    fun onDefaultHomescreenTap() {
        trackCellTap("default_homescreen")
        // The role is requested only when it is available and not already held; on a device
        // without the role, or when the app is already the default, the dialog flag is raised
        // instead.
        val defaultRoleAvailable = homescreenChecker.isHomeRoleAvailable()
        if (defaultRoleAvailable && !homescreenChecker.isDefaultLauncher()) {
            viewModelScope.launch { navigationChannel.send(RequestHomeRole) }
        } else {
            mutableDefaultHomescreenDialog.value = true
        }
    }

    fun setEmergencySliderEnabled(enabled: Boolean) {
        val params = mapOfPairs("key", "workspace_emergency_slider_enabled", "value", enabled.toString())
        params["screen_name"] = "new_settings"
        Analytics.tracker.logPreferenceEvent("pref_changed", params)
        preferences.put("workspace_emergency_slider_enabled", enabled)
        // Also sets positive_one_dirty to true on every change, in either direction.
        preferences.put("positive_one_dirty", true)
    }

    fun openFaq(context: Context) {
        trackCellTap("faq")
        val faqIntent = Intent(context, FAQActivity::class.java)
        // If the activity fails to start, a generic error toast is shown instead of throwing.
        runCatching { context.startActivity(faqIntent) }
            .onFailure {
                showToast(StringIds.message_error_generic, getApplication<Application>())
            }
    }

    companion object {
        /** The route a sub-screen emits to leave itself (see [handleEvent]). */
        const val BACK_ROUTE = "back"

        @JvmStatic
        fun trackCellTap(cellType: String) {
            Analytics.tracker.logEvent("settings_cell", mapOfPairs("screen_name", "new_settings", "cellType", cellType))
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            trackCellTap(
                when {
                    // The checks run in order, so a URL containing both "terms" and "privacy" is
                    // tracked as terms_of_service.
                    url.contains("terms") -> "terms_of_service"
                    url.contains("privacy") -> "privacy_policy"
                    else -> "url"
                }
            )
            val uri = Uri.parse(url)
            // If the UriOpener launch throws, this falls back to a system chooser for an
            // ACTION_VIEW intent; the fallback itself is not wrapped.
            runCatching { UriOpener().build().launchUrl(context, uri) }
                .onFailure { context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), context.getString(StringIds.action_open_with))) }
        }
    }
}
