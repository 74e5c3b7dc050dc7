package easy.launcher

import android.content.pm.PackageManager

/** Package look-ups through the PackageManager. */
object PackageUtils {

    /** True when [packageName] is installed for this user. */
    @JvmStatic
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** The activity that would handle [intent], or null when none is installed. */
    @JvmStatic
    fun getIntentActivity(packageManager: PackageManager, intent: android.content.Intent): android.content.pm.ResolveInfo? =
        packageManager.resolveActivity(intent, 0)
}
