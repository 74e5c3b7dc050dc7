package easy.launcher

import kotlinx.coroutines.flow.Flow

/** Remembers which conversation is active, so it can be restored on the next launch. */
interface ActiveConversationStore {
    /** The active conversation's id, or null while none is stored. */
    fun getActiveConversationId(): Flow<String?>

    suspend fun setActiveConversationId(conversationId: String)

    suspend fun clearActiveConversationId()
}
