package easy.launcher.hubs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import easy.launcher.Preferences

/** Finds the app that a hotseat slot stands for. */
object PackageResolver {
    /**
     * The app remembered under [key] (its package name), else the single default handler of [intent]; null when
     * neither is known (several handlers without a remembered choice resolve to the system chooser, "android")
     * or the package is not installed.
     */
    @JvmStatic
    fun resolvePackageInfo(context: Context, intent: Intent, key: String): PackageInfo? {
        val packageManager = context.packageManager
        val packageName = Preferences.of(context).get(key, null as String?)
            ?: packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
                ?.takeIf { it != "android" }
            ?: return null
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
