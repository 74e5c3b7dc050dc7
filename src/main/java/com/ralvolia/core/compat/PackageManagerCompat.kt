/*
 * Wraps PackageManager lookups so callers get one API on all Android versions. On TIRAMISU and
 * later, each call passes the typed flag objects; earlier releases use the deprecated int
 * overloads. Every lookup runs inside runCatching, so a missing package or any other thrown error
 * becomes null, or an empty list for the activity query, instead of an exception.
 */
package com.ralvolia.core.compat

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.ApplicationInfoFlags
import android.content.pm.PackageManager.PackageInfoFlags
import android.content.pm.PackageManager.ResolveInfoFlags
import android.content.pm.ResolveInfo
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import kotlin.jvm.JvmStatic

object PackageManagerCompat {
    @JvmStatic
    fun getApplicationInfoCompat(
        pm: PackageManager,
        packageName: String,
        flags: Int,
    ): ApplicationInfo? {
        return runCatching {
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                pm.getApplicationInfo(packageName, ApplicationInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("deprecation")
                pm.getApplicationInfo(packageName, flags)
            }
        }.getOrNull()
    }

    @JvmStatic
    fun getPackageInfoCompat(
        pm: PackageManager,
        packageName: String,
    ): PackageInfo? {
        return runCatching {
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                // Flags are fixed at 0, so the PackageInfo carries only default fields, with no
                // activities, permissions or signatures.
                pm.getPackageInfo(packageName, PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, 0)
            }
        }.getOrNull()
    }


    fun queryIntentActivitiesCompat(
        pm: PackageManager,
        intent: Intent,
        flags: Int,
    ): List<ResolveInfo> {
        // Failures give an empty list rather than null, so callers can iterate without a null
        // check.
        return runCatching {
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                pm.queryIntentActivities(intent, ResolveInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("deprecation")
                pm.queryIntentActivities(intent, flags)
            }
        }.getOrElse { emptyList() }
    }

    /**
     * Returns null both when no service matches and when the lookup throws.
     */
    fun resolveServiceCompat(pm: PackageManager, intent: Intent): ResolveInfo? = runCatching {
        if (SDK_INT >= VERSION_CODES.TIRAMISU) {
            pm.resolveService(intent, ResolveInfoFlags.of(0))
        } else {
            @Suppress("deprecation")
            pm.resolveService(intent, 0)
        }
    }.getOrNull()

    @JvmStatic
    fun isActivityAlias(packageManager: PackageManager, componentName: ComponentName): Boolean {
        // For an activity-alias, the resolved ActivityInfo names the real activity in
        // targetActivity. A plain activity leaves it null, and so does a component that fails to
        // resolve, so both return false.
        return resolveActivity(
            packageManager,
            Intent().apply {
                setComponent(componentName)
            },
            0
        )
            ?.activityInfo
            ?.targetActivity != null
    }

    @JvmStatic
    fun resolveActivity(packageManager: PackageManager, intent: Intent, flags: Int): ResolveInfo? =
        runCatching {
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                packageManager.resolveActivity(intent, ResolveInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("deprecation")
                packageManager.resolveActivity(intent, flags)
            }
        }.getOrNull()
}
