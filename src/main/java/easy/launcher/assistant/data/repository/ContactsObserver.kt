/*
 * Turns each contacts-change notification into a reload of a ContactsCache, run in the cache's own
 * scope and published through its contactsUpdates flow.
 */
package easy.launcher.assistant.data.repository

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/** Observes system contacts for changes and triggers cache refresh. */
class ContactsObserver(
    private val cache: ContactsCache, handler: Handler
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        Timber.i("[ContactCache] System contacts changed, refreshing cache")
        // Cancelling first restarts the 500 ms wait, so a burst of notifications yields one reload
        // and one signal.
        cache.reloadJob?.cancel()
        cache.reloadJob = cache.scope.launch {
            // Debounce bursts of change notifications
            delay(500L)
            synchronized(cache.lock) {
                cache.contacts = null
                cache.contactsData = null
            }
            cache.getContacts()
            cache._contactsUpdates.emit(Unit)
        }
    }
}
