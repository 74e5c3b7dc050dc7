/*
 * Waits up to 1500 ms, polling every 50 ms, for the contacts permission, then restarts the
 * contacts reload with no debounce whether or not it was granted.
 */
package easy.launcher.assistant.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

// Polls until the contacts permission is reported as granted.
internal suspend fun ContactsRepositoryImpl.waitForPermission() {
    while (!hasContactsPermission()) {
        delay(50)
    }
}

internal suspend fun ContactsRepositoryImpl.awaitPermissionAndReload() {
    val hasPermission = withTimeoutOrNull(1500) { waitForPermission() }
    if (hasPermission == null) {
        Timber.w("Timed out waiting for READ_CONTACTS; proceeding")
    }
    // Cancelling first leaves only one reload job running.
    reloadJob?.cancel()
    reloadJob = scope.launch {
        reloadCacheAsync(0L)
    }
}
