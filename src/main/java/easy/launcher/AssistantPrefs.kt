// TEMP-PLACEHOLDER owner=appinit
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** Preferences that hold the fetched remote config values ("remote_config"). */
class AssistantPrefs {
    companion object {
        @JvmStatic
        fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    }
}
