/*
 * Calls getInstalledApps and getShortcuts once up front and logs their counts; any exception is
 * caught and logged as a warning, not rethrown.
 */
package easy.launcher.assistant.data.repository

import timber.log.Timber

internal fun AppsCacheService.preloadApps() {
    try {
        val apps = getInstalledApps()
        val shortcuts = getShortcuts()
        Timber.d("[AppCache] Eager preload complete: ${apps.size} apps, ${shortcuts.size} shortcuts")
    } catch (e: Exception) {
        Timber.w(e, "[AppCache] Eager preload failed, will load on first access")
    }
}
