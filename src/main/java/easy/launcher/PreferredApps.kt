// TEMP-PLACEHOLDER owner=m6 (copy of m6's PreferredApps.kt)
package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/**
 * The app remembered for a home-screen shortcut ([preferenceKey], e.g. "preferred_apps_phone"), if
 * it still handles [intent]. The choice is stored as a flattened component name; a stored app that
 * was uninstalled or no longer handles the intent gives null.
 */
fun Context.getPreferredApp(intent: Intent, preferenceKey: String): ActivityInfo? {
    val stored = Preferences.getInstance(this).get(preferenceKey, null as String?) ?: return null
    val component = ComponentName.unflattenFromString(stored) ?: return null
    return packageManager.queryIntentActivities(intent, 0)
        .firstOrNull { it.activityInfo.packageName == component.packageName && it.activityInfo.name == component.className }
        ?.activityInfo
}

/** Remembers [chosen] as the app for [preferenceKey] (see [getPreferredApp]). */
fun Context.setPreferredApp(preferenceKey: String, chosen: ResolveInfo) {
    val component = ComponentName(chosen.activityInfo.packageName, chosen.activityInfo.name)
    Preferences.getInstance(this).put(preferenceKey, component.flattenToString())
}

/**
 * The package shown for a home-screen shortcut: the remembered app, else the system's default
 * handler of [intent] when one is set (not the chooser), else null.
 */
fun Context.getPreferredPackageInfo(intent: Intent, preferenceKey: String): PackageInfo? {
    val packageName = getPreferredApp(intent, preferenceKey)?.packageName
        ?: packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
            ?.packageName?.takeIf { it != "android" }
        ?: return null
    return try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
