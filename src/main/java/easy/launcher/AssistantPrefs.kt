// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

object AssistantPrefs {
    /** Remote-config backed preferences. */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
}
