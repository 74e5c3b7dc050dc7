package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** The "remote_config" preferences, where the config extensions store the fetched values. */
object ConfigPreferences {
    @JvmStatic
    fun get(context: Context): SharedPreferences = RemoteConfigBase.getPreferences(context)
}
