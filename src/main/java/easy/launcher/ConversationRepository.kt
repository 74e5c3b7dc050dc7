package easy.launcher

/** The stored conversations of the assistant and their messages (the Room side of the chat). */
interface ConversationRepository {
    /** Creates the conversation [id] at [nowMillis], or moves its last update to [nowMillis]. */
    suspend fun upsertConversation(id: String, nowMillis: Long)

    /** Appends [messages] to the conversation, numbered after its stored ones. */
    suspend fun insertMessages(conversationId: String, messages: List<ConversationMessage>)

    /** The conversation's messages in order. */
    suspend fun getMessages(conversationId: String): List<ConversationMessage>

    suspend fun getAllConversations(): List<ConversationOverview>

    suspend fun getMostRecentConversation(): ConversationInfo?

    /** Deletes the conversations (and their messages) last updated before [cutoffMillis]. */
    suspend fun deleteOlderThan(cutoffMillis: Long)

    suspend fun updateInteractiveElement(messageId: String, interactiveKind: String, payloadJson: String)

    /** Rewrites the message's text, time, state and interactive element. */
    suspend fun updateMessage(
        messageId: String,
        content: String,
        timestampMillis: Long,
        responseState: String,
        interactiveKind: String?,
        payloadJson: String?,
    )
}
