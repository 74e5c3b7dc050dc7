/*
 * Loads contacts up front and stores them under cacheLock only if the cache is still null, so an
 * already filled cache is kept; errors are only logged.
 */
package easy.launcher.assistant.data.repository

import timber.log.Timber

internal fun ContactsRepositoryImpl.preloadContacts() {
    try {
        val loadedContacts = loadContacts()
        synchronized(cacheLock) {
            if (cachedContacts == null) {
                cachedContacts = loadedContacts
                Timber.d("[ContactCache] Eager preload complete: ${loadedContacts.size} contacts")
            }
        }
    } catch (e: Exception) {
        Timber.w(e, "[ContactCache] Eager preload failed, will load on first access")
    }
}
