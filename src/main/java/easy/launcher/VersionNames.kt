package easy.launcher

import android.content.Context

/** This app's version name from its package info, or "" when the package manager has none. */
fun Context.getVersionName(): String =
    runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
