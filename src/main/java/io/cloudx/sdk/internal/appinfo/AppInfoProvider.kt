package io.cloudx.sdk.internal.appinfo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Reads the host app's package name, version name and version code once and keeps them. */
class AppInfoProvider(context: Context) {
    private val appContext = context.applicationContext ?: context

    @Volatile
    private var cached: AppInfo? = null

    operator fun invoke(): AppInfo {
        cached?.let { return it }
        val packageName = appContext.packageName
        val info = try {
            appContext.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val versionCode = when {
            info == null -> ""
            Build.VERSION.SDK_INT >= 28 -> info.longVersionCode.toString()
            else -> @Suppress("DEPRECATION") info.versionCode.toString()
        }
        return AppInfo(packageName, info?.versionName ?: "", versionCode).also { cached = it }
    }

    companion object {
        /** The provider for context's app (ItemClickAction's factory case). */
        @JvmStatic
        fun a(context: Context): AppInfoProvider = AppInfoProvider(context)
    }
}
