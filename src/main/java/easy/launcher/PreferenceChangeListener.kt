package easy.launcher

import androidx.preference.Preference

/**
 * A preference change listener whose change is handled by [onNotificationPreferenceChange]: the
 * preference hands each change to it and keeps the new value when it returns true.
 */
interface PreferenceChangeListener : Preference.OnPreferenceChangeListener {
    fun onNotificationPreferenceChange(preference: Preference, o: Any): Boolean

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean =
        onNotificationPreferenceChange(preference, newValue)
}
