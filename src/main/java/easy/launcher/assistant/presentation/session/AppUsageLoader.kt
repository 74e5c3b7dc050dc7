/*
 * Reads per-package launch counts and last-launch timestamps from a content provider under the
 * app's own package authority and stores them as a map on UsageIndexImpl.usage. Each failure
 * handled here, whether a thrown query, a null cursor or a missing column, stores an empty map
 * instead of leaving the previous value.
 */
package easy.launcher.assistant.presentation.session

import android.database.Cursor
import android.net.Uri
import easy.launcher.UsageCount
import easy.launcher.UsageIndexImpl
import timber.log.Timber

/**
 * Single-shot MRU usage loader backing [UsageIndexImpl]. Queries the MRU
 * content provider and populates the cached map.
 */
class AppUsageLoader internal constructor(
    private val usageIndex: UsageIndexImpl
) {
    /**
     * Queries the MRU content provider at
     * `content://<package>.mru/usage` and caches a `Map<packageName, UsageCount>`
     * on [usageIndex].
     */
    fun run() {
        val context = usageIndex.context
        val uri = Uri.parse("content://${context.packageName}.mru/usage")
        val cursor: Cursor? = try {
            context.contentResolver.query(uri, null, null, null, null)
        } catch (e: Exception) {
            Timber.e(e, "[AppUsageRepository] Failed to query MRU provider")
            usageIndex.usage = emptyMap()
            return
        }

        if (cursor == null) {
            Timber.d("[AppUsageRepository] MRU provider returned null cursor")
            usageIndex.usage = emptyMap()
            return
        }

        val map = mutableMapOf<String, UsageCount>()
        // use closes the cursor on every exit from this block, including the early return for
        // missing columns.
        cursor.use { c: Cursor ->
            val packageIdx = c.getColumnIndex("package_name")
            val launchCountIdx = c.getColumnIndex("launch_count")
            val launchTsIdx = c.getColumnIndex("launch_ts")

            // All three columns must exist; if any one is missing the result is empty rather than
            // partly filled.
            if (packageIdx < 0 || launchCountIdx < 0 || launchTsIdx < 0) {
                Timber.w("[AppUsageRepository] Missing expected columns in MRU cursor")
                usageIndex.usage = emptyMap()
                return
            }

            while (c.moveToNext()) {
                val packageName = c.getString(packageIdx)
                val count = c.getInt(launchCountIdx)
                val ts = c.getLong(launchTsIdx)
                // A package that appears in more than one row keeps only the count and timestamp
                // of its last row.
                map[packageName] = UsageCount(count, ts)
            }
        }
        Timber.d("[AppUsageRepository] Loaded ${map.size} app usage entries")
        usageIndex.usage = map
    }
}
