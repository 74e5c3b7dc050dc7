package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen

/**
 * PreferenceManager of the settings screens, used at first start to write the default values
 * declared in a preference XML into the settings file.
 */
class DefaultLauncherSettings(context: Context) : PreferenceManager(context) {

    /** Name of the SharedPreferences file the defaults are written to. */
    var previousLauncher: String?
        get() = sharedPreferencesName
        set(value) {
            sharedPreferencesName = value
        }

    /**
     * The SharedPreferences opened for [previousLauncher]. Assigning drops the opened file, so the
     * next read opens it again under the current name.
     */
    var pendingComponent: SharedPreferences?
        get() = sharedPreferences
        set(@Suppress("UNUSED_PARAMETER") value) {
            sharedPreferencesName = sharedPreferencesName
        }

    /**
     * Inflates the preference XML resId. Each preference that has a default value and no stored
     * value gets the default written.
     */
    fun inflate(context: Context, resId: Int, root: PreferenceScreen?): PreferenceScreen =
        inflateFromResource(context, resId, root)

    companion object {
        /** Name of the default preferences file, as PreferenceManager names it. */
        @JvmStatic
        fun getDefaultLauncher(context: Context): String = context.packageName + "_preferences"

        @JvmStatic
        fun getPreferencesName(context: Context): String = getDefaultLauncher(context)
    }
}
