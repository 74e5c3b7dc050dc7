/*
 * Wraps removal of the pending-request keys as a suspend edit block, the same action
 * ClearPendingRequestFunction performs.
 */
package easy.launcher.assistant.data.permissions

import androidx.datastore.preferences.core.MutablePreferences

internal class ReadPendingDiscardFunction(
    private val receiver: PermissionPersistence,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) = receiver.removePendingKeys(preferences)
}
