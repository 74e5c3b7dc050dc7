package easy.launcher.assistant.data.persistence

import easy.launcher.ConversationMessage

/** A conversation read back from storage: its id and its messages in order. */
data class RestoredConversation(
    val conversationId: String,
    val messages: List<ConversationMessage>,
)

/** Stores the assistant's conversation messages (the Room side of ConversationManager). */
interface ConversationPersistence {
    /** Saves [message] under [conversationId], creating the conversation if needed. */
    suspend fun saveMessage(conversationId: String, message: ConversationMessage)

    /** Rewrites a saved message with [message]'s text, time, state and interactive element. */
    suspend fun updateMessage(message: ConversationMessage)

    /** Stamps the interactive element ([type], [payloadJson]) on the saved message [messageId]. */
    suspend fun updateInteractiveElement(messageId: String, type: String, payloadJson: String)

    /** The stored conversation [conversationId], or null when there is none. */
    suspend fun restoreConversation(conversationId: String): RestoredConversation?

    /** Removes conversations that are too old at [nowMillis]. */
    suspend fun cleanupOldConversations(nowMillis: Long)
}
