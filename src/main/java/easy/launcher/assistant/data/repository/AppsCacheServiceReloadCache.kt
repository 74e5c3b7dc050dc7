/*
 * Refreshes the apps cache in the background after an optional debounce. Apps, their extracted
 * words and shortcuts are all loaded outside the lock, then swapped in together, and listeners are
 * notified; any failure is sent as a LoadError on appUpdates.
 */
package easy.launcher.assistant.data.repository

import easy.launcher.BlendModeMapper
import easy.launcher.LoadError
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun AppsCacheService.reloadCacheAsync(debounceMs: Long) {
    try {
        if (debounceMs > 0) {
            delay(debounceMs)
        }
        Timber.d("Starting background apps refresh")
        // Captured before the swap so the old and new app lists can be compared for the change
        // log.
        val previousApps = cachedApps
        val newApps = loadInstalledApps()
        val newAppWords = AppsCacheService.extractAppWords(newApps)
        val newShortcuts = loadShortcuts()
        synchronized(cacheLock) {
            cachedApps = newApps
            cachedAppWords = newAppWords
            cachedShortcuts = newShortcuts
        }
        shortcutsUpdates.tryEmit(Unit)
        BlendModeMapper.describeAppChanges(previousApps, newApps)?.let { Timber.i(it) }
        Timber.i("[AppCache] Refresh complete: ${newApps.size} apps, ${newShortcuts.size} shortcuts loaded")
    } catch (e: Exception) {
        Timber.e(e, "Failed to refresh apps in background")
        appUpdates.tryEmit(
            LoadError(e.message ?: "Unknown error", e)
        )
    }
}
