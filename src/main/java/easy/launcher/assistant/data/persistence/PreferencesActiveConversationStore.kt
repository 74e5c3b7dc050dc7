package easy.launcher.assistant.data.persistence

import android.content.Context
import easy.launcher.ActiveConversationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps the active conversation's id in the assistant's preferences, so the next launch can restore it. */
class PreferencesActiveConversationStore(context: Context) : ActiveConversationStore {
    private val preferences = context.getSharedPreferences("assistant_conversation", Context.MODE_PRIVATE)
    private val activeId = MutableStateFlow(preferences.getString(KEY, null))

    override fun getActiveConversationId(): Flow<String?> = activeId.asStateFlow()

    override suspend fun setActiveConversationId(conversationId: String) {
        preferences.edit().putString(KEY, conversationId).apply()
        activeId.value = conversationId
    }

    override suspend fun clearActiveConversationId() {
        preferences.edit().remove(KEY).apply()
        activeId.value = null
    }

    private companion object {
        const val KEY = "active_conversation_id"
    }
}
