/*
 * Builds an edit block that merges granted permissions into the requested set and marks
 * initialization done.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences

import easy.launcher.PermissionStore

/**
 * The union only adds, so recorded permissions missing from granted stay.
 */
internal fun syncPermissionStateBlock(granted: Set<String>): suspend (MutablePreferences) -> Unit = { prefs ->
    val current = prefs[PermissionStore.requestedPermissionsKey] ?: emptySet()
    prefs[PermissionStore.requestedPermissionsKey] = current + granted
    prefs[PermissionStore.hasInitializedKey] = true
}
