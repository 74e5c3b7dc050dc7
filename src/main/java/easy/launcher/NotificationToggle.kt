package easy.launcher

import easy.launcher.hubs.prefs
import easy.launcher.settings.compose.SettingsViewModel

/**
 * Stores a notification setting when its switch is flipped: [which] 0 is the quick search bar, 1 the weather
 * (current conditions) updates.
 */
class NotificationToggle(val model: SettingsViewModel, val which: Int) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val key = if (which == 0) "notifications_search_bar_enabled" else "notifications_current_conditions_enabled"
        model.prefs.put(key, enabled)
    }
}
