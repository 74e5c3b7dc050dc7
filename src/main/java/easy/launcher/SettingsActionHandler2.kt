/*
 * Serves several settings callbacks from one function object, choosing the behavior by the type
 * fixed at construction. The behaviors are opening a category, setting the search query, acting on
 * a tapped search result, reading a toggle by key, and setting the emergency slider or hotseat
 * badges. Each branch casts arg to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package easy.launcher

import android.app.Application
import com.ralvolia.core.analytics.Analytics
import com.mikepenz.aboutlibraries.LibsBuilder
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.search.SearchableSetting.ActionType
import kotlinx.coroutines.flow.update

class SettingsActionHandler2(
    val viewModel: SettingsViewModel,
    val type : Int) : (Any?) -> Any? {
    override fun invoke(arg : Any?) : Any?
    {
        when(type)
        {
            0 -> {
                val category = arg as AppCategory
                viewModel.navigateTo(CategoryNavigation(category.name)) }

            1 -> {
                val query = arg as String
                viewModel.mutableSearchQuery.value = query }

            2 -> {
                val setting = arg as SearchableSetting
                val id = setting.id
                // The event is logged before any action and for every action type; for example, id
                // faq gives cellType search_result_faq.
                Analytics.tracker.logEvent("settings_cell", LaunchUtils.mapOfPairs(
                "screen_name", "new_settings", "cellType", StringUtils.concat("search_result_", id)))
                when (setting.actionType)
                {
                    ActionType.NAVIGATE -> {
                        // A NAVIGATE result without a navigation event does nothing.
                        if (setting.navigationEvent != null)
                        {
                            viewModel.navigateTo(setting.navigationEvent)
                        }
                    }

                    ActionType.EXTERNAL_ACTIVITY -> {
                        // Ids other than these four do nothing; privacy and terms open URLs read
                        // from string resources.
                        when (id)
                        {
                            "privacy" ->
                            {
                                SettingsViewModel.openUrl(viewModel.getApplication<Application>(), viewModel.getApplication<Application>().getString(StringResourceIds2.privacy_policy_url))
                            }

                            "terms" ->
                            {
                                SettingsViewModel.openUrl(viewModel.getApplication<Application>(), viewModel.getApplication<Application>().getString(StringResourceIds2.terms_of_service_url))
                            }

                            "open_source" ->
                            {
                                val application = viewModel.getApplication<Application>()
                                SettingsViewModel.trackCellTap("open_source_software")
                                // The tap is tracked first, then the library list screen starts
                                // with icon, version, loading progress and search shown.
                                LibsBuilder().withAboutIconShown(true).withAboutVersionShown(true)
                                    .withShowLoadingProgress(true).withSearchEnabled(true)
                                    .start(application)
                            }

                            "faq" ->
                            {
                                viewModel.openFaq(viewModel.getApplication<Application>())
                            }
                        }
                    }

                    ActionType.SPECIAL -> {
                        // These are two independent checks: only default_homescreen and feedback
                        // act, and any other id is ignored.
                        if (id == "default_homescreen")
                        {
                            viewModel.onDefaultHomescreenTap()
                        }

                        if (id == "feedback")
                        {
                            SettingsViewModel.trackCellTap("send_feedback")
                            // update sets the restart state to SharedDefault.Default whatever its
                            // previous value was.
                            viewModel.mutableRestartState.update { SharedDefault.Default }
                        }
                    }
                }
            }

            3 -> {
                val s = arg as String
                // Each known key's current flow value is cast to Boolean; unknown keys return
                // false.
                return when (s) {
                    "show_quick_search_bar" -> (viewModel.notificationsSearchBar.value as Boolean)
                    "show_weather_updates" -> viewModel.notificationsCurrentConditions.value as Boolean
                    "emergency_slider" -> viewModel.emergencySlider.value as Boolean
                    "notification_badge" -> viewModel.hotseatBadgesEnabled.value as Boolean
                    else -> false
                }
            }

            4 -> {
                val enabled = arg as Boolean
                viewModel.setEmergencySliderEnabled(enabled)
                // Returns true whatever the setter did.
                return true
            }

            else -> {
                // The setter always runs. The result is true only if the setter returns true and
                // arg is true, so arg false gives false.
                return viewModel.setHotseatBadgesEnabled(arg as Boolean) && arg
            }
        }
        // Types 0 to 2 end here and return Unit.
        return Unit
    }

}
