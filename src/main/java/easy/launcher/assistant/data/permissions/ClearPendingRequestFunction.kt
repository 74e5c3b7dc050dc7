/*
 * Wraps removal of the pending-request keys as a suspend edit block that can be handed to
 * DataStore edits.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences

internal class ClearPendingRequestFunction(
    private val receiver: PermissionPersistence,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) = receiver.removePendingKeys(preferences)
}
