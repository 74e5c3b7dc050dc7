package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** The stored remote-config values (the `remote_config` preferences that the config extensions write). */
object PreferencesProvider {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = RemoteConfigBase.getPreferences(context)
}
