/*
 * Holds the permission manager's preference store and its keys in a companion object. The store is
 * an Application-scoped DataStore in the file "permission_manager_prefs". A corrupt file is
 * replaced with empty preferences, and no migrations run. The keys cover the set of requested
 * permissions, an initialized flag and the fields of one pending request: permission, command id,
 * values, version, app version code and time.
 */
package easy.launcher

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey
import androidx.datastore.preferences.preferencesDataStore

abstract class PermissionStore {
    companion object {
        val Application.permissionDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "permission_manager_prefs",
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceMigrations = { listOf() }
        )

        val requestedPermissionsKey = stringSetKey("requested_permissions")
        val hasInitializedKey = booleanKey("has_initialized")
        val pendingRequestPermissionKey = stringKey("pending_request_permission")
        val pendingRequestCommandIdKey = stringKey("pending_request_commandId")
        val pendingRequestValuesKey = stringKey("pending_request_values")
        val pendingRequestVersionKey = intKey("pending_request_version")
        val pendingRequestAppVersionCodeKey = longKey("pending_request_appVersionCode")
        val pendingRequestTimeKey = longKey("pending_request_time")
        /**
         * Only the requested-permissions and initialized keys are listed here; none of the
         * pending-request keys are.
         */
        val persistedKeys: Set<String> = setOf(
            // Permissions
            requestedPermissionsKey.name,
            hasInitializedKey.name,
        )
    }
}
