/*
 * Adapts MruRepository into a read-only DataStore that the widget reads. Each collection of data
 * loads up to 12 recent entries and turns each one into a LauncherItem with an icon and a label.
 * It then moves the pinned component to the front. To resolve an entry, it first searches the
 * launcher activity lists of every user profile, then falls back to the package manager of the
 * current context. Failures are logged and absorbed at every level: a broken entry is dropped, and
 * a failed load emits an empty list.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.core.DataStore
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.LauncherItem
import easy.launcher.MruEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class MruAppWidgetDataStore(
    val context: Context,
    val repository: MruRepository
) : DataStore<List<LauncherItem>> {

    override val data: Flow<List<LauncherItem>>
        get() = flow {
            val result = runCatching {
                val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
                // If the profile list is null, the current user is used, so at least one profile
                // is always searched.
                val profiles = userManager.userProfiles ?: listOf(Process.myUserHandle())
                val density = context.resources.displayMetrics.densityDpi

                val pinnedComponent = repository.pinnedComponent
                // An entry that throws while being resolved is logged and dropped by mapNotNull. A
                // null from findLauncherActivity is not dropped; it is replaced by fallbackItem,
                // which can itself throw.
                val items = repository.getAllByLaunchTs(12)
                    .mapNotNull { rr ->
                        runCatching {
                            findLauncherActivity(launcherApps, profiles, density, rr)
                                ?: fallbackItem(rr)
                        }.onFailure { e ->
                            Timber.w(e, "MruAppWidgetDataStore: skipping unresolvable entry ${rr.componentName}")
                        }.getOrNull()
                    }

                // The pinned app goes first, followed by up to 11 of the other recent apps
                var visibleItems = items
                if (pinnedComponent != null) {
                    // A pinned component that is missing from the 12 recent entries is resolved on
                    // its own. For example, 12 recent items without the pin plus the resolved pin
                    // give 1 + 11 = 12 shown. If the pin is among them, it leads and the other 11
                    // follow.
                    val pinnedItem = items.firstOrNull { it.entry.componentName == pinnedComponent }
                        ?: resolvePinnedItem(launcherApps, profiles, density, pinnedComponent)
                    // If the pin cannot be resolved, the recent list of up to 12 is shown
                    // unchanged.
                    if (pinnedItem != null) {
                        visibleItems = listOf(pinnedItem) +
                            items.filter { it.entry.componentName != pinnedComponent }.take(11)
                    }
                }
                visibleItems
            }.onFailure { e ->
                Timber.e(e, "MruAppWidgetDataStore: error loading data, ${e.message}")
            }

            // Emits exactly once per collection.
            emit(result.getOrDefault(emptyList()))
        }

    override suspend fun updateData(transform: suspend (t: List<LauncherItem>) -> List<LauncherItem>): List<LauncherItem> {
        throw NotImplementedError("updateData is not implemented")
    }

    /**
     * Used when no profile lists the activity. Its userHandle is null, which ShortcutClickHandler
     * launches as the current user with a plain Intent.
     */
    private fun fallbackItem(rr: MruEntry) = LauncherItem(
        entry = rr,
        icon = context.packageManager.getActivityIcon(rr.componentName).toBitmap(),
        label = context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(rr.componentName.packageName, 0)).toString(),
        userHandle = null
    )

    private fun resolvePinnedItem(
        launcherApps: LauncherApps,
        profiles: List<UserHandle>,
        density: Int,
        pinnedComponent: ComponentName
    ): LauncherItem? {
        // The other fields are zeroed; resolution here reads only componentName.
        val pinnedEntry = MruEntry(0L, pinnedComponent, 0, 0, 0L, 0)
        return runCatching {
            findLauncherActivity(launcherApps, profiles, density, pinnedEntry)
                ?: fallbackItem(pinnedEntry)
        }.onFailure { e ->
            Timber.w(e, "MruAppWidgetDataStore: failed to resolve pinned component $pinnedComponent")
        }.getOrNull()
    }

    companion object {
        private fun findLauncherActivity(
            launcherApps: LauncherApps,
            profiles: List<UserHandle>,
            density: Int,
            rr: MruEntry
        ): LauncherItem? {
            // Profiles are searched in order. The first profile whose activity list for the
            // package contains the exact component wins. A profile whose query throws, or that has
            // no matching activity, is skipped.
            for (userHandle in profiles) {
                val activities = runCatching {
                    launcherApps.getActivityList(rr.componentName.packageName, userHandle)
                }.getOrNull() ?: continue

                val activityInfo = activities.firstOrNull { it.componentName == rr.componentName } ?: continue
                return LauncherItem(
                    entry = rr,
                    icon = activityInfo.getIcon(density).toBitmap(),
                    label = activityInfo.label.toString(),
                    userHandle = userHandle
                )
            }
            // Null tells callers to try fallbackItem instead.
            return null
        }
    }
}
