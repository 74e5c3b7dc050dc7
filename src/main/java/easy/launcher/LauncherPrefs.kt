package easy.launcher

import android.content.Context

/** The launcher's settings (the app's shared [Preferences]) for [context]. */
fun launcherPrefs(context: Context): Preferences = Preferences.of(context)
