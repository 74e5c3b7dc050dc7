/*
 * Acts as a callback for the hidden-apps password setting, with action choosing the branch. For
 * action 0 it takes a Boolean: true raises passwordState, logs a pref_changed event and answers
 * false without saving anything, while false logs, clears the stored flag and password, turns
 * passwordEnabled off and answers true. Any other action takes the entered password String, saves
 * it with the flag set, turns passwordEnabled on and lowers passwordState.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel

class HideAppsPasswordHandler(
    val hideAppsModel: HideAppsViewModel,
    val passwordState: androidx.compose.runtime.MutableState<Boolean>,
    val action: Int,
) : (Any?) -> Any? {
    override fun invoke(envelope: Any?): Any? {
        when (action) {
            0 -> {
                // For action 0 the envelope must be a Boolean; any other type throws
                // ClassCastException.
                val enabled = envelope as Boolean
                if (enabled) {
                    passwordState.value = true
                }
                val result: Boolean
                if (enabled) {
                    val logger = Analytics.logger
                    val params = MapHelpers.mapOfEntries("key", "password_protection_enabled", "value", "true")
                    params["screen_name"] = "settings_hide_apps"
                    logger.logEvent("pref_changed", params)
                    // Nothing is written here: the flag and password are stored only when a
                    // password arrives through the other action.
                    result = false
                } else {
                    val logger = Analytics.logger
                    val params = MapHelpers.mapOfEntries("key", "password_protection_enabled", "value", "false")
                    params["screen_name"] = "settings_hide_apps"
                    logger.logEvent("pref_changed", params)
                    hideAppsModel.preferences.put("pref_hidden_apps_use_password", false)
                    hideAppsModel.preferences.put("pref_hidden_apps_password", "")
                    hideAppsModel.passwordEnabled.value = false
                    result = true
                }
                return result
            }
            else -> {
                // For any action other than 0 the envelope must be a String.
                val password = envelope as String
                hideAppsModel.preferences.put("pref_hidden_apps_password", password)
                hideAppsModel.preferences.put("pref_hidden_apps_use_password", true)
                val passwordEnabled = hideAppsModel.passwordEnabled
                passwordEnabled.value = true
                passwordState.value = false
                return true
            }
        }
    }
}

/** The analytics parameter map: two key/value pairs, in order, that the caller may add to. */
private object MapHelpers {
    fun mapOfEntries(key1: String, value1: Any?, key2: String, value2: Any?): LinkedHashMap<String, Any?> =
        mapOfPairs(key1, value1, key2, value2)
}

/** The launcher settings ([Preferences]) of the view model's application. */
private val HideAppsViewModel.preferences: Preferences
    get() = getApplication<android.app.Application>().preferences
