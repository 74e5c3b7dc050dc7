/*
 * Finds activities in the app's own package that answer the package-named APP_FEATURE action, and
 * either picks the one whose "feature_id" meta-data matches or turns each into an AppFeatureInfo.
 * Both lookups ask PackageManager with GET_META_DATA, because the meta-data they read is only
 * filled in with that flag. createSearchIntent separately builds an in-package SEARCH intent
 * tagged with the caller's trimmed class name.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import timber.log.Timber

object AppFeatureLookup {

    /** The intent of the app feature [featureName] ([findFeatureIntent]), or null. */
    @JvmStatic
    fun getFeatureIntent(context: Context, featureName: String): Intent? = findFeatureIntent(context, featureName)

    /**
     * Returns the first match in resolution order; activities with no meta-data or no feature_id
     * never match, and the result is null when nothing matches.
     */
    @JvmStatic
    fun findFeatureIntent(context: Context, featureId: String): Intent? {
        // getAppFeatures builds this same query, so the two lookups see the same set of activities
        // only while both stay identical.
        val queryIntent = Intent()
            .setPackage(context.packageName)
            .setAction("${context.packageName}.intent.action.APP_FEATURE")
            .addCategory(Intent.CATEGORY_DEFAULT)

        val resolveInfo = context.packageManager.queryIntentActivities(
            queryIntent,
            PackageManager.GET_META_DATA,
        )

        return resolveInfo.firstNotNullOfOrNull { info ->
            val infoFeatureId = info.activityInfo.metaData?.getString("feature_id")
            if (infoFeatureId != featureId) return@firstNotNullOfOrNull null
            // setClassName returns the same query intent, so the result keeps package, action and
            // category and now targets exactly this activity.
            queryIntent.setClassName(context.packageName, info.activityInfo.name)
        }
    }

    @JvmStatic
    fun createSearchIntent(
        context: Context,
        query: String? = null,
    ): Intent {
        // start_from strips the prefix, then the suffixes in order, before formatName; e.g.
        // "EetHomeScreenFragment" becomes "HomeScreen" after "Fragment" goes, then "Home".
        // search_type is always put as an explicit null string.
        return Intent("${context.packageName}.intent.action.SEARCH")
            .setPackage(context.packageName)
            .putExtra("query", query)
            .putExtra("search_type", null as String?)
            .putExtra(
                "start_from",
                context::class.java.simpleName
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
                    .formatName(),
            )
    }

    @JvmStatic
    fun getAppFeatures(context: Context): ArrayList<AppFeatureInfo> {
        val queryIntent = Intent()
            .setPackage(context.packageName)
            .setAction("${context.packageName}.intent.action.APP_FEATURE")
            .addCategory(Intent.CATEGORY_DEFAULT)

        val resolveInfo = context.packageManager.queryIntentActivities(
            queryIntent,
            PackageManager.GET_META_DATA,
        )

        // Each activity is built inside runCatching, so one with missing meta-data, feature_id,
        // description or icon is logged and left out instead of failing the whole list.
        return resolveInfo.mapNotNullTo(ArrayList()) { info ->
            runCatching {
                val metaData = info.activityInfo.metaData
                    ?: error("metadata not found")

                val featureId = metaData.getString("feature_id")
                    ?: error("invalid feature id")

                val description = metaData.getString("feature_description")
                    ?: error("invalid description")

                val labelResourceId = info.activityInfo.labelRes
                // A label resource of 0 means none, and the description then serves as the label.
                val label = if (labelResourceId != 0) {
                    context.getString(labelResourceId)
                } else {
                    null
                }

                // Prefers the activity's own icon, then the ResolveInfo's iconResource; when both
                // are 0 the entry is rejected.
                val iconResourceId = info.activityInfo.icon.takeIf { it != 0 }
                    ?: info.activityInfo.iconResource.takeIf { it != 0 }
                    ?: error("invalid icon")

                AppFeatureInfo(
                    id = featureId,
                    description = description,
                    label = label ?: description,
                    iconRes = iconResourceId,
                    resolveInfo = info,
                )
            }
                .onSuccess { Timber.d("Found app feature, feature=$it") }
                .onFailure { exception ->
                    Timber.e(exception, "Failed to get app feature, activity=${info.activityInfo.name}")
                }
                .getOrNull()
        }
    }
}
