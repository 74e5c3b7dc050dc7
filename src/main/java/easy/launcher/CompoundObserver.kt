package easy.launcher

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.TwoStatePreference

/**
 * Preference change listeners of the settings screens, chosen by kind; [first] and [second] are
 * the objects the kind works on.
 */
class CompoundObserver(val kind: Int, val first: Any?, val second: Any?) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean =
        when (kind) {
            // The hotseat badges switch ([first] the settings fragment, [second] the switch). The
            // badges need the notification listener: turning the switch on while the listener is
            // off stores the flag and opens the system listener settings, and the switch stays off
            // until the listener is enabled there.
            6 -> {
                val fragment = first as Fragment
                val switch = second as TwoStatePreference
                val activity = fragment.requireActivity()
                if (newValue as Boolean && !NotificationListenerUtils.isNotificationListenerEnabled(activity)) {
                    Preferences.fromFragment(fragment).put("hotseat_badges_enabled", true)
                    NotificationListenerUtils.openNotificationListenerSettings(activity)
                    switch.isChecked = false
                    false
                } else {
                    true
                }
            }
            else -> throw UnsupportedOperationException("CompoundObserver kind $kind")
        }
}
