/*
 * Builds a DataStore edit block that records one permission in the requested-permissions set.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences

import easy.launcher.PermissionStore

/**
 * A missing set counts as empty, and re-adding a permission already present changes nothing.
 */
internal fun markPermissionAsRequestedBlock(permission: String): suspend (MutablePreferences) -> Unit = { prefs ->
    val currentPermissions = prefs[PermissionStore.requestedPermissionsKey] ?: emptySet()
    prefs[PermissionStore.requestedPermissionsKey] = currentPermissions + permission
}
