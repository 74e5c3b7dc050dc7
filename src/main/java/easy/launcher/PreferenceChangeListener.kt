package easy.launcher

import androidx.preference.Preference

/**
 * A preference change listener whose change is handled by [onNotificationPreferenceChange]: the
 * preference hands each change to it and keeps the new value when it returns true.
 */
interface PreferenceChangeListener : Preference.OnPreferenceChangeListener {
    /** Keeps the new value unless a listener decides otherwise (one that overrides [onPreferenceChange] needs none). */
    fun onNotificationPreferenceChange(preference: Preference, o: Any): Boolean = true

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean =
        newValue != null && onNotificationPreferenceChange(preference, newValue)
}
