package easy.launcher.hubs

import android.content.Context

import easy.launcher.Preferences

/** App-wide accessors the dispatch hubs read. */
object LauncherStatics {
    @JvmStatic
    fun getPreferences(context: Context): Preferences = Preferences.of(context)
}
