/*
 * Finds the package names of installed apps that belong to a category, with each lookup method
 * using a different test: the ApplicationInfo category value, a launcher intent category, regex
 * matches on the label or package name, or the system's default handler for an intent. Four of the
 * six methods read the installed list by casting appRepository to AppCache, so the repository
 * passed in must be an AppCache or those calls throw ClassCastException. The methods return sets,
 * so duplicate matches collapse, and priorityOf gives a sort key that puts user-installed apps
 * before system ones.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import easy.launcher.assistant.data.repository.AppCache
import timber.log.Timber

/**
 * Resolves apps by category using multiple strategies.
 */
class CategoryAppResolver(
    val context: Context,
    val appRepository: AppsDataSource,
    val categoryRepository: AppCategoryRepository,
) {

    /**
     * Keeps installed apps whose ApplicationInfo.category equals the given value; this makes one
     * PackageManager lookup per cached app, so the cost grows with the size of the installed list.
     */
    fun packagesForAndroidCategory(category: Int): Set<String> {
        val appCache = appRepository as AppCache
        val allApps = appCache.getInstalledApps()
        return allApps.filter { app ->
            try {
                val applicationInfo: ApplicationInfo =
                    context.packageManager.getApplicationInfo(app.packageName, 0)
                applicationInfo.category == category
            } catch (e: Exception) {
                // A lookup that throws only drops that one app; the remaining apps are still
                // checked, so one bad package never empties the result.
                Timber.w(e, "Failed to get application category for: ${app.packageName}")
                false
            }

        }.map { it.packageName }.toSet()
    }

    /**
     * Queries the system for apps matching the given intent category.
     * Returns package names that handle the category.
     */
    fun packagesForIntentCategory(category: String): Set<String> {
        // Only activities that handle ACTION_MAIN with this category and are marked default
        // (MATCH_DEFAULT_ONLY) are returned, and an app with several such activities appears once
        // in the set.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(category)
        }

        val resolveInfoList = try {
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        } catch (e: Exception) {
            // A failed query is logged and treated as no matches, so callers get an empty set
            // instead of an exception.
            Timber.e(e, "[CategoryAppResolver] Failed to query intent category: $category")
            emptyList()
        }

        return resolveInfoList
            .mapNotNull { it.activityInfo?.packageName }
            .toSet()
    }

    /**
     * Filters installed apps by matching their label against the given patterns.
     */
    fun packagesMatchingLabelPatterns(category: AppCategoryDefinition): Set<String> {
        val allApps = (appRepository as AppCache).getInstalledApps()
        // The patterns come from matchedPackages but are tested against the visible label; an app
        // is kept if any one pattern matches anywhere in the label (containsMatchIn, not a full
        // match), and an empty pattern list keeps nothing.
        return allApps.filter { app ->
            category.matchedPackages.any { pattern ->
                pattern.containsMatchIn(app.label)
            }
        }.map { it.packageName }.toSet()
    }

    /**
     * Filters installed apps by matching their package name against the given patterns.
     */
    fun packagesMatchingPackagePatterns(category: AppCategoryDefinition): Set<String> {
        val allApps = (appRepository as AppCache).getInstalledApps()
        // Uses the same any-pattern, partial-match rule on the package name, so a pattern "mail"
        // keeps "com.example.mail.app".
        return allApps.filter { app ->
            category.matchedPackages.any { pattern ->
                pattern.containsMatchIn(app.packageName)
            }
        }.map { it.packageName }.toSet()
    }

    /**
     * Returns the cached app that the system would open for intent without asking, or null when
     * the lookup throws, nothing resolves, the activity has no package, the chooser answers, or
     * the package is not in the cached list; category only appears in log messages.
     */
    fun resolveDefaultApp(intent: Intent, category: String): AppInfo2? {
        val resolvedActivity = try {
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        } catch (e: Exception) {
            Timber.e(e, "[CategoryAppResolver] Failed to resolve default app for category: $category")
            return null
        } ?: return null

        val packageName = resolvedActivity.activityInfo?.packageName ?: return null

        // The system chooser answers when no default app is set
        if (packageName == "com.android.internal.app" ||
            packageName == "android" ||
            packageName == "com.android.intentresolver"
        ) {
            Timber.d("[CategoryAppResolver] No default set for category '$category' (resolver: $packageName)")
            return null
        }

        // Looked up in the cached list rather than through PackageManager, so a package missing
        // from the cache yields null even when the system resolved it.
        val app = (appRepository as AppCache).getInstalledApps().find { it.packageName == packageName }
        if (app != null) {
            Timber.d("[CategoryAppResolver] Default app for '$category': ${app.label} ($packageName)")
        } else {
            Timber.d("[CategoryAppResolver] Default app package '$packageName' not found in installed apps")
        }

        return app
    }

    /** Where [app] sorts among a category's apps: installed by the user (0) before the system's (1). */
    fun priorityOf(app: AppInfo2): Int = try {
        val flags = context.packageManager.getApplicationInfo(app.packageName, 0).flags
        if (flags and ApplicationInfo.FLAG_SYSTEM != 0) 1 else 0
    } catch (e: PackageManager.NameNotFoundException) {
        // A package the system can't find gets the system rank 1, so it never sorts ahead of
        // user-installed apps.
        1
    }

    companion object {
        /**
         * Fixed table from three category keys to handlers, shared by all instances; no method in
         * this class reads it.
         */
        val defaultCategories: Map<String, CategoryHandler> = mapOf(
            "browser" to CategoryHandler(26),
            "maps" to CategoryHandler(27),
            "messaging" to CategoryHandler(28)
        )
    }
}
