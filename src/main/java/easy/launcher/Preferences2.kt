// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store (default shared preferences). */
class Preferences2(val preferences: SharedPreferences) {
    fun isThemedIconsEnabled(): Boolean = preferences.getBoolean("theme_use_monochrome_icons", false)

    companion object {
        private val holder = SingletonHolder { context: Context ->
            Preferences2(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(context: Context): Preferences2 = holder.get(context)
    }
}
