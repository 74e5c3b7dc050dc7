// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences("launcher", Context.MODE_PRIVATE)

    fun get(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Preferences = Preferences(context)
    }
}

fun preferences(context: Context): Preferences = Preferences.getInstance(context)

fun Preferences.put(key: String, value: Boolean) = this.put(key, value)
