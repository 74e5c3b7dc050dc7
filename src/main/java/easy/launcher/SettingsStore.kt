package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The command system's settings, kept by key in their own preferences file. [update] stamps
 * [key] with the time of the change and applies the caller's further edits in the same commit,
 * off the main thread.
 */
class SettingsStore(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    suspend fun update(key: String, edit: SharedPreferences.Editor.() -> Unit) {
        withContext(Dispatchers.IO) {
            preferences.edit().apply {
                putLong(key, System.currentTimeMillis())
                edit()
            }.commit()
        }
    }

    /** When [key] was last updated, or 0 when it never was. */
    fun lastUpdated(key: String): Long = preferences.getLong(key, 0L)

    companion object {
        private const val FILE_NAME = "command_settings"
    }
}
