package easy.launcher.assistant.data.persistence

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored active conversation id (ActiveConversationTracker's "active_conversation_id"
 * key) for each snapshot of the preferences, or null while none is stored.
 */
class ActiveConversationIdCollector(@JvmField val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = downstream.emit(value[activeConversationIdKey])

    private companion object {
        val activeConversationIdKey = stringPreferencesKey("active_conversation_id")
    }
}
