/*
 * Caches the device contacts that have at least one phone number, read in a single
 * Contacts-provider query and grouped per contact. getContacts checks READ_CONTACTS on every call;
 * when the permission is missing it clears the cache and removes the observer. Construction
 * registers a ContactsObserver on a dedicated HandlerThread and starts an initial load that then
 * emits on contactsUpdates. The observer's debounced reload resets contacts and contactsData under
 * the shared lock and reloads through getContacts. close cancels pending work and stops the
 * observer thread.
 */
package easy.launcher.assistant.data.repository

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.provider.ContactsContract
import easy.launcher.Contact
import easy.launcher.ContactEntry
import easy.launcher.NormalizedContacts as ContactsSnapshot
import easy.launcher.ContentResolverHolder
import easy.launcher.HashUtils
import easy.launcher.StringUtils
import androidx.core.content.PermissionChecker
import easy.launcher.RepositoryHub
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Centralized cache for device contacts.
 * Uses ContentObserver to detect contact changes.
 * Provides normalized cache for contact data (name, phones).
 *
 * Refresh strategy: a change event from [ContactsObserver] triggers a
 * debounced reload of the cache.
 */
class ContactsCache(
    private val context: Context,
    private val source: ContentResolverHolder
) : RepositoryHub, Closeable {

    /**
     * Null means not loaded, reset, or cleared after the permission was lost. Once published, the
     * list is returned without locking.
     */
    @Volatile
    internal var contacts: List<Contact>? = null

    /** Normalized contacts snapshot. */
    @Volatile
    internal var contactsData: ContactsSnapshot? = null
    /** Debounce job for reload. */
    internal var reloadJob: Job? = null

    internal val lock = Any()

    /**
     * ContactsObserver launches its reload jobs in this scope; close cancels it.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * replay = 1 keeps the latest signal, so a collector that subscribes after the initial load
     * still receives it.
     */
    internal val _contactsUpdates = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    val contactsUpdates: SharedFlow<Unit> = _contactsUpdates.asSharedFlow()

    private val _contactsDataUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val contactsDataUpdates: SharedFlow<Unit> = _contactsDataUpdates.asSharedFlow()

    private var observerThread: HandlerThread? = null
    private var observer: ContactsObserver? = null

    init {
        // The observer is registered only if the permission is held at construction; a grant made
        // later adds no observer here.
        if (!hasContactsPermission()) {
            Timber.d("No contacts permission, skipping observer setup")
        } else {
            try {
                // Change callbacks run on this background looper, not on the main thread.
                val thread = HandlerThread("contacts-observer").also { it.start() }
                observerThread = thread
                val handler = Handler(thread.looper)
                val obs = ContactsObserver(this, handler)
                observer = obs
                // With notifyForDescendants set to true, changes under any URI below
                // Contacts.CONTENT_URI also notify.
                context.contentResolver.registerContentObserver(
                    ContactsContract.Contacts.CONTENT_URI, true, obs
                )
                Timber.d("Registered contacts observer")
            } catch (e: Exception) {
                Timber.w("Failed to register contacts observer: ${e.message}")
            }
        }

        if (hasContactsPermission()) {
            // The signal is emitted after the load, even when that load returned an empty list.
            scope.launch {
                getContacts()
                _contactsUpdates.emit(Unit)
            }
        }
    }

    /**
     * Stops the pending reload before the observer and scope, then clears both caches under the
     * lock.
     */
    override fun close() {
        Timber.d("Cleaning up ContactsRepositoryImpl")
        reloadJob?.cancel()
        reloadJob = null
        unregisterObserver()
        scope.cancel()
        synchronized(lock) {
            contacts = null
            contactsData = null
        }
        Timber.d("ContactsRepositoryImpl cleanup complete")
    }

    /** Returns cached contacts, loading them on first use. */
    fun getContacts(): List<Contact> {
        // The permission is checked before the cached fast path, so after revocation stale
        // contacts are never returned.
        if (!hasContactsPermission()) {
            Timber.d("No contacts permission, returning empty list")
            if (this@ContactsCache.contacts != null || contactsData != null) {
                Timber.d("Clearing stale contacts cache (permission revoked)")
                synchronized(lock) {
                    this@ContactsCache.contacts = null
                    contactsData = null
                }
                unregisterObserver()
            }
            return emptyList()
        }

        this@ContactsCache.contacts?.let { return it }
        // The load runs outside the lock, so concurrent first callers may each query. The
        // synchronized block publishes only the first result, and every caller returns that same
        // list; a failure publishes an empty list.
        val loaded = try {
            loadContacts()
        } catch (e: SecurityException) {
            Timber.w("Security exception loading contacts: ${e.message}")
            emptyList()
        } catch (e: Exception) {
            Timber.e(e, "Error loading contacts")
            emptyList()
        }
        return synchronized(lock) {
            this@ContactsCache.contacts ?: run {
                this@ContactsCache.contacts = loaded
                loaded
            }
        }
    }


    /** Whether the contacts can be read (the phone-number slot's name for [hasContactsPermission]). */
    fun isAvailable(): Boolean = hasContactsPermission()

    /** The contacts loaded so far, or null before the first load. */
    val cachedContacts: List<Contact>? get() = contacts

    /**
     * PermissionChecker reports an app-op denial as its own value, and this comparison counts that
     * as not granted.
     */
    fun hasContactsPermission(): Boolean =
        PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /** Loads all contacts with phone numbers in a single query, then builds domain models. */
    private fun loadContacts(): List<Contact> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // Collect all phone rows in one pass
        val rows = mutableMapOf<Long, ContactEntry>()
        // Rows come sorted by display name. Rows with a null or blank name or number are skipped.
        source.resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, null, null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val nameCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val typeCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)
            val numberCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (cursor.moveToNext()) {
                val cid = cursor.getLong(idCol)
                val name = cursor.getString(nameCol) ?: continue
                val type = cursor.getInt(typeCol)
                val number = cursor.getString(numberCol) ?: continue
                if (name.isNotBlank() && number.isNotBlank()) {
                    // Example: two rows for contact 7 with the same type append both numbers to
                    // one list, and a row of another type adds a second key. Either way the
                    // contact gets one ContactEntry.
                    val entry = rows.getOrPut(cid) { ContactEntry(cid, name) }
                    entry.phonesByType.getOrPut(type) { mutableListOf() }.add(number)
                }
            }
        }

        // mutableMapOf keeps insertion order, so contacts follow the order of their first row,
        // which is ascending display name.
        val contacts = rows.values.map { c -> Contact(c.name, c.id, c.phonesByType) }
        Timber.d(StringUtils.concatIntWithText(contacts.size, "Loaded ", " contacts with phone numbers (single query)"))
        return contacts
    }

    /** Unregisters the ContentObserver and stops its handler thread. */
    private fun unregisterObserver() {
        observer?.let { obs ->
            try {
                context.contentResolver.unregisterContentObserver(obs)
                Timber.d("Unregistered contacts observer (permission revoked)")
            } catch (e: Exception) {
                Timber.w("Failed to unregister contacts observer: ${e.message}")
            }
        }
        observer = null
        // quitSafely lets messages that are already due finish before the looper stops.
        observerThread?.quitSafely()
        observerThread = null
    }

}
