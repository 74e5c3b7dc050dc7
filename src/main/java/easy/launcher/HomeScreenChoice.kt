package easy.launcher

import android.content.SharedPreferences

/**
 * One choice in the "choose homescreen apps" list: [value] is what is stored under the category's
 * preference key when it is picked (a flattened component name, see [getPreferredApp]; null clears
 * the choice, so the system's default handler is shown again).
 */
class HomeScreenOption(@JvmField val value: String?)

/** The launcher settings the homescreen-app choices are written to. */
typealias HomeScreenSettings = Preferences

/** Writes one homescreen-app choice the way [Preferences.put] stores a String (null removes the key). */
object PreferenceWriter {
    @JvmStatic
    fun put(preferences: SharedPreferences, key: String, value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
