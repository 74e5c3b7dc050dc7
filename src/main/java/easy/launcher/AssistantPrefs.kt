<<<<<<< HEAD
// TEMP-PLACEHOLDER owner=core
=======
// TEMP-PLACEHOLDER owner=appinit
>>>>>>> workers
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

<<<<<<< HEAD
object AssistantPrefs {
    /** Remote-config backed preferences. */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
=======
/** Preferences that hold the fetched remote config values ("remote_config"). */
class AssistantPrefs {
    companion object {
        @JvmStatic
        fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    }
>>>>>>> workers
}
