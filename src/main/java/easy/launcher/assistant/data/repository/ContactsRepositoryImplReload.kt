/*
 * Rebuilds the contacts cache and its index in the background after an optional debounce, skipping
 * the refresh when the permission is missing. Both are built outside cacheLock and assigned
 * together inside it, then listeners are notified. A SecurityException is reported as
 * ContactsPermissionDenied and any other exception as ContactsRefreshFailure on contactsErrors.
 */
package easy.launcher.assistant.data.repository

import easy.launcher.ContactsPermissionDenied
import easy.launcher.ContactsRefreshFailure
import easy.launcher.ContactIndexer
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ContactsRepositoryImpl.reloadCacheAsync(debounceMs: Long) {
    try {
        if (debounceMs > 0) {
            delay(debounceMs)
        }
        // Returns without emitting an error, so a missing permission is not reported from here.
        if (!hasContactsPermission()) {
            return
        }
        Timber.d("Starting background contacts refresh")
        val newContacts = loadContacts()
        val optimizedData = ContactIndexer.buildIndex(newContacts)
        synchronized(cacheLock) {
            cachedContacts = newContacts
            contactIndex = optimizedData
        }
        Timber.i("[ContactCache] Refresh complete: ${newContacts.size} contacts loaded")
        contactsUpdatesMutable.tryEmit(Unit)
    } catch (e: SecurityException) {
        Timber.e(e, "Security exception refreshing contacts in background")
        contactsErrors.tryEmit(
            ContactsPermissionDenied(e.message ?: "Permission denied")
        )
    } catch (e: Exception) {
        Timber.e(e, "Failed to refresh contacts in background")
        contactsErrors.tryEmit(
            ContactsRefreshFailure(e.message ?: "Unknown error", e)
        )
    }
}
