// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store (default shared preferences). */
class PreferenceStore2(val preferences: SharedPreferences) {
    fun get(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    companion object {
        val singleton = SingletonHolder { context: Context ->
            PreferenceStore2(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
    }
}
