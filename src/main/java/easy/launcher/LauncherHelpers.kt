package easy.launcher

import android.content.Context

object LauncherHelpers {
    /**
     * Java-side entry to [Context.obtainSettings].
     */
    @JvmStatic
    fun obtainSettings(context: Context): Preferences = context.obtainSettings()
}
