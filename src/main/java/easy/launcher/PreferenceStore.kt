// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

object PreferenceStore {
    /** Remote-config backed preferences (the store that holds "icon_shape_override"). */
    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
}
