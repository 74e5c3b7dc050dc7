package easy.launcher

import android.content.Context

/** Whether a value is stored under [key]. */
operator fun Preferences.contains(key: String): Boolean = preferences.contains(key)

/** Package of the current default home app, or null when none is set. */
fun getDefaultHomePackage(context: Context): String? = BackgroundModifier2.currentLauncherPackage(context)
