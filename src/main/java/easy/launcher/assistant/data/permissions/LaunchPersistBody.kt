/*
 * Runs an edit block through DataStore.edit, which applies its changes atomically.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

import java.io.IOException

import timber.log.Timber

internal suspend fun PermissionPersistence.launchPersistBody(block: suspend (MutablePreferences) -> Unit) {
    try {
        dataStore.edit(block)
    } catch (e: IOException) {
        Timber.w(
            e,
            "[PermissionPersistence] DataStore persist failed"
        )
    }
}
