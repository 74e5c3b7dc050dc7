/*
 * Builds a DataStore edit block that stores one pending permission request, with its command id,
 * values JSON, app version code, timestamp and a fixed format version, all in one edit.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences

import easy.launcher.PermissionStore

/**
 * Every key is overwritten, so a newer request replaces any earlier pending one.
 */
internal fun savePendingRequestBlock(
    permission: String,
    commandId: String,
    valuesJson: String,
    appVersionCode: Long,
    timestamp: Long,
): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[PermissionStore.pendingRequestPermissionKey] = permission
    prefs[PermissionStore.pendingRequestCommandIdKey] = commandId
    prefs[PermissionStore.pendingRequestValuesKey] = valuesJson
    prefs[PermissionStore.pendingRequestVersionKey] = 2
    prefs[PermissionStore.pendingRequestAppVersionCodeKey] = appVersionCode
    prefs[PermissionStore.pendingRequestTimeKey] = timestamp
}
