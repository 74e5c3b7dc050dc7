/*
 * Keeps an in-memory record of which runtime permissions have been requested, plus at most one
 * pending permission request, and mirrors both into a Preferences DataStore. Construction starts
 * loadCacheFromDisk on the class's own scope. That load merges the stored permission set into the
 * atomic set and checks any stored pending request (command id, app version code, age, format
 * version 2, JSON values) before adopting it. Public mutators update the atomic state first and
 * then queue an asynchronous DataStore edit through launchPersist, so readers never wait on disk.
 * On a launch where the initialized flag is absent, currently granted permissions from a fixed
 * list are recorded as already requested.
 */
package easy.launcher.assistant.data.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences

import easy.launcher.PersistedPermissionRequest as PendingRequest
import easy.launcher.PermissionErrorHandler
import easy.launcher.PermissionStore
import androidx.core.content.ContextCompat

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class PermissionPersistence(
    private val context: Context,
    internal val dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed edit coroutine from cancelling the load or other queued
     * edits, and uncaught errors go to the wrapped handler rather than to the caller.
     */
    private val scope =
        CoroutineScope(dispatcher + SupervisorJob() + PermissionErrorHandler(CoroutineExceptionHandler))

    /**
     * Only ever grows here, since every update is a set union.
     */
    val requestedPermissions = AtomicReference(setOf<String>())

    private val pendingRequest = AtomicReference<PendingRequest?>(null)

    /**
     * Set by clearPendingRequest and never reset in this class, so a disk load finishing after a
     * clear cannot bring the cleared request back.
     */
    private val pendingCleared = AtomicBoolean(false)

    /**
     * The load runs in the background, so the requested set and the pending request can be empty
     * until it completes.
     */
    private val initJob: Job = scope.launch {
        loadCacheFromDisk()
    }

    internal suspend fun loadCacheFromDisk() {
        // On an IOException every key below reads as missing, so no request is adopted and the
        // first-launch sync runs.
        val prefs = try {
            dataStore.data.first()
        } catch (e: IOException) {
            Timber.e(
                e,
                "[PermissionPersistence] Failed to load DataStore — falling back to empty defaults"
            )
            emptyPreferences()
        }

        // Union rather than replace, so permissions marked while the load was running are kept.
        requestedPermissions.updateAndGet {
            it + (prefs[PermissionStore.requestedPermissionsKey] ?: emptySet())
        }

        val permission = prefs[PermissionStore.pendingRequestPermissionKey]
        val command = prefs[PermissionStore.pendingRequestCommandIdKey]

        // A permission without a command id also removes the stored keys. When both are missing,
        // nothing is written.
        val candidate = if (permission == null || command.isNullOrBlank()) {
            if (permission != null) {
                clearPendingWithLog("missing commandId")
            }
            null
        } else {
            val versionCode = prefs[PermissionStore.pendingRequestAppVersionCodeKey] ?: -1L
            val currentVersionCode = getAppVersionCode()
            // A missing code defaults to -1, and getAppVersionCode returns -1 on failure, so both
            // fail the <= 0 test. A request saved by a different build is dropped.
            if (versionCode <= 0 || versionCode != currentVersionCode) {
                clearPendingWithLog("app version $versionCode != current $currentVersionCode")
                null
            } else {
                val timestamp = prefs[PermissionStore.pendingRequestTimeKey] ?: 0L
                // Example: saved at 1_000_000 ms and loaded at 1_400_000 ms gives an age of
                // 400_000, which is over the limit. A missing timestamp becomes 0, so the age is
                // the whole epoch time and the request is discarded.
                val age = System.currentTimeMillis() - timestamp
                // Pending requests older than five minutes are discarded
                if (age > 300_000L) {
                    val ageMs = age
                    clearPendingWithLog("too old (${ageMs}ms)")
                    null
                } else {
                    val version = prefs[PermissionStore.pendingRequestVersionKey] ?: 0
                    // Only format 2 is accepted, which is the value savePendingRequest writes.
                    if (version != 2) {
                        clearPendingWithLog("unknown version $version")
                        null
                    } else {
                        val valuesJson = prefs[PermissionStore.pendingRequestValuesKey] ?: ""
                        val decodedValues = if (valuesJson.isBlank()) {
                            emptyMap()
                        } else {
                            try {
                                val json = JSONObject(valuesJson)
                                val map = mutableMapOf<String, Any>()
                                val keys = json.keys()
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    val value = json.opt(key)
                                    // JSON null entries are dropped. Other values come back as
                                    // whatever org.json parses, so anything that was saved through
                                    // toString returns as a String.
                                    if (value == null || value == JSONObject.NULL) {
                                        continue
                                    }
                                    map[key] = value
                                }
                                map
                            } catch (e: Exception) {
                                Timber.e(
                                    e,
                                    "[PermissionPersistence] Failed to decode JSON values map"
                                )
                                emptyMap<String, Any>()
                            }
                        }

                        PendingRequest(
                            permission = permission,
                            commandId = command,
                            values = decodedValues,
                            timestamp = timestamp,
                        )
                    }
                }
            }
        }

        if (candidate != null) {
            // compareAndSet keeps a request that savePendingRequest set during the load. The
            // second check undoes the adoption if a clear has happened meanwhile.
            pendingRequest.compareAndSet(null, candidate)
            if (pendingCleared.get()) {
                pendingRequest.compareAndSet(candidate, null)
            }
        }

        val hasInitializedBefore = prefs[PermissionStore.hasInitializedKey] ?: false
        if (!hasInitializedBefore) {
            Timber.d("[PermissionPersistence] First launch detected, syncing with system permission state")
            syncWithSystemPermissionState()
        }
    }

    /**
     * Only the stored keys are removed. The in-memory pending request is left as it is, and the
     * write completes later.
     */
    private fun clearPendingWithLog(reason: String) {
        Timber.d("[PermissionPersistence] Pending request: $reason; clearing")
        launchPersist { prefs -> removePendingKeys(prefs) }
    }

    internal fun removePendingKeys(prefs: MutablePreferences) {
        prefs.remove(PermissionStore.pendingRequestPermissionKey)
        prefs.remove(PermissionStore.pendingRequestCommandIdKey)
        prefs.remove(PermissionStore.pendingRequestValuesKey)
        prefs.remove(PermissionStore.pendingRequestVersionKey)
        prefs.remove(PermissionStore.pendingRequestAppVersionCodeKey)
        prefs.remove(PermissionStore.pendingRequestTimeKey)
    }

    /**
     * Memory is updated before the write is queued, so callers see the change at once.
     */
    fun markPermissionAsRequested(permission: String) {
        requestedPermissions.updateAndGet { it + permission }

        launchPersist { prefs ->
            val updated = (prefs[PermissionStore.requestedPermissionsKey] ?: emptySet()) + permission
            prefs[PermissionStore.requestedPermissionsKey] = updated
            prefs[PermissionStore.hasInitializedKey] = true
        }

        Timber.d("[PermissionPersistence] Marked permission '$permission' as requested")
    }

    fun savePendingRequest(
        permission: String,
        commandId: String,
        values: Map<String, Any>,
    ) {
        val timestamp = System.currentTimeMillis()
        val appVersionCode = getAppVersionCode()
        // An empty map is stored as an empty string, which the load turns back into an empty map.
        val jsonString = if (values.isEmpty()) {
            ""
        } else {
            try {
                val jsonMap = JSONObject()
                // Types other than the listed primitives are stored as their toString form.
                values.forEach { (key, value) ->
                    when (value) {
                        is String, is Int, is Long, is Float, is Double, is Boolean ->
                            jsonMap.put(key, value)
                        else -> jsonMap.put(key, value.toString())
                    }
                }
                jsonMap.toString()
            } catch (e: Exception) {
                Timber.e(e, "[PermissionPersistence] Failed to encode values as JSON")
                ""
            }
        }

        val candidate = PendingRequest(
            permission = permission,
            commandId = commandId,
            values = values,
            timestamp = timestamp,
        )
        // Replaces any earlier request immediately, before the disk write runs.
        pendingRequest.set(candidate)

        launchPersist { prefs ->
            prefs[PermissionStore.pendingRequestPermissionKey] = permission
            prefs[PermissionStore.pendingRequestCommandIdKey] = commandId
            prefs[PermissionStore.pendingRequestValuesKey] = jsonString
            prefs[PermissionStore.pendingRequestVersionKey] = 2
            prefs[PermissionStore.pendingRequestAppVersionCodeKey] = appVersionCode
            prefs[PermissionStore.pendingRequestTimeKey] = timestamp
        }

        Timber.d("[PermissionPersistence] Saved pending request for permission: $permission, command: $commandId")
    }

    fun clearPendingRequest() {
        // The flag is set before the reference is nulled, so a load running concurrently sees it
        // when deciding whether to keep its candidate.
        pendingCleared.set(true)
        pendingRequest.set(null)

        launchPersist { prefs -> removePendingKeys(prefs) }

        Timber.d("[PermissionPersistence] Cleared pending request")
    }

    /**
     * Returns -1 on any exception. The load treats -1 as a mismatch, so a stored request is
     * rejected.
     */
    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Long {
        return try {
            val pm = context.packageManager
            // From TIRAMISU onward the PackageInfoFlags overload is used, and the int-flags form
            // is used below it.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(context.packageName, 0)
            }
            info.longVersionCode
        } catch (_: Exception) {
            -1L
        }
    }

    /**
     * Fire-and-forget: each call runs its own edit coroutine, and failures are not reported back
     * to the caller.
     */
    private fun launchPersist(block: suspend (MutablePreferences) -> Unit) {
        scope.launch {
            dataStore.edit { prefs ->
                block(prefs)
            }
        }
    }

    /**
     * Checks only these four permissions, and only those currently granted are recorded.
     */
    private suspend fun syncWithSystemPermissionState() {
        val dangerousPermissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        val previouslyGranted = dangerousPermissions.filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }.toSet()

        previouslyGranted.forEach { permission ->
            Timber.d("[PermissionPersistence] Marked $permission as previously requested (currently granted)")
        }

        requestedPermissions.updateAndGet { it + previouslyGranted }

        // Runs inside the load and is awaited there, unlike launchPersist writes. An IOException
        // here is logged and the in-memory set keeps the granted permissions.
        try {
            // The flag is read again inside the edit because markPermissionAsRequested may have
            // stored it after the load read its snapshot.
            dataStore.edit { prefs ->
                val initial = if (prefs[PermissionStore.hasInitializedKey] == true) {
                    (prefs[PermissionStore.requestedPermissionsKey] ?: emptySet()) + previouslyGranted
                } else {
                    previouslyGranted
                }
                // Replaces the stored set with the granted permissions only while hasInitializedKey
                // is unset; otherwise they are added to the stored set.
                prefs[PermissionStore.requestedPermissionsKey] = initial
                prefs[PermissionStore.hasInitializedKey] = true
            }
        } catch (e: IOException) {
            Timber.w(
                e,
                "[PermissionPersistence] Failed to persist initial system permission sync"
            )
        }
    }
}
