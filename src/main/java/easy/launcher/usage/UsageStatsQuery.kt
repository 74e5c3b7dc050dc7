/*
 * Turns the usage-event stream into a per-package summary: resumed activities are grouped by
 * package, each group collapses to one entry counting its events and taking class and time from
 * the newest, and the list is ordered by SortComparator2(19).
 */
package easy.launcher.usage

import android.app.usage.UsageEvents
import easy.launcher.LauncherUi
import easy.launcher.SortComparator2
import easy.launcher.UsageEntry
import easy.launcher.UsageStatsWrapper
import timber.log.Timber
import kotlin.time.Duration.Companion.days

// Collects activity-resumed events of the last 7 days and returns one entry per
// package, holding the number of launches and the most recent launch.
internal suspend fun UsageStatsWrapper.queryUsageEntries(): List<UsageEntry> {
    // Missing permission and a null event stream both yield an empty list.
    if (!LauncherUi.hasUsageStatsPermission(context)) {
        Timber.d("UsageStatsWrapper: no usage stats permission")
        return emptyList()
    }
    val end = System.currentTimeMillis()
    val start = end - 7.days.inWholeMilliseconds
    val usageEvents = usageStatsManager.queryEvents(start, end)
    if (usageEvents == null) {
        Timber.d("UsageStatsWrapper: queryEvents is null")
        return emptyList()
    }
    // A single Event is reused, because getNextEvent overwrites its fields; values are copied into
    // UsageEntry before the next call.
    val event = UsageEvents.Event()
    val packageToEntries = mutableMapOf<String, MutableList<UsageEntry>>()

    while (usageEvents.hasNextEvent()) {
        usageEvents.getNextEvent(event)
        if (event.eventType != UsageEvents.Event.ACTIVITY_RESUMED) continue

        val packageName = event.packageName
        val className = event.className
        if (packageName.isNullOrEmpty() || className.isNullOrEmpty()) continue
        // Skip own package.
        if (packageName == context.packageName) continue

        packageToEntries
            .getOrPut(packageName) { mutableListOf() }
            .add(UsageEntry(1, packageName, className, event.timeStamp))
    }

    val results = mutableListOf<UsageEntry>()
    for (entries in packageToEntries.values) {
        // Example: resumes at times 10, 30 and 20 give one entry with count 3 and the class seen
        // at 30.
        val latest = entries.maxByOrNull { it.timestamp } ?: continue
        results.add(UsageEntry(entries.size, latest.packageName, latest.className, latest.timestamp))
    }
    return results.sortedWith(SortComparator2(19))
}
