package easy.launcher.assistant.data.persistence

import easy.launcher.ConversationMessage
import java.util.concurrent.TimeUnit

/**
 * The conversation store while the assistant's Room database (ConversationDatabase) is not in the
 * build: conversations live for the process, in order, and are dropped after [maxAgeMillis].
 */
class ProcessConversationPersistence(
    private val maxAgeMillis: Long = TimeUnit.DAYS.toMillis(7),
) : ConversationPersistence {
    private val conversations = LinkedHashMap<String, MutableList<ConversationMessage>>()

    override suspend fun saveMessage(conversationId: String, message: ConversationMessage) = synchronized(conversations) {
        conversations.getOrPut(conversationId) { ArrayList() }.add(message)
        Unit
    }

    override suspend fun updateMessage(message: ConversationMessage) = synchronized(conversations) {
        replace(message.id) { message.copy(conversationId = it.conversationId) }
    }

    override suspend fun updateInteractiveElement(messageId: String, type: String, payloadJson: String) =
        synchronized(conversations) {
            replace(messageId) { it.copy(interactiveType = type, interactivePayloadJson = payloadJson) }
        }

    override suspend fun restoreConversation(conversationId: String): RestoredConversation? = synchronized(conversations) {
        conversations[conversationId]?.let { RestoredConversation(conversationId, it.toList()) }
    }

    override suspend fun cleanupOldConversations(nowMillis: Long) = synchronized(conversations) {
        conversations.entries.removeAll { (_, messages) ->
            (messages.maxOfOrNull { it.timestamp } ?: 0L) < nowMillis - maxAgeMillis
        }
        Unit
    }

    private fun replace(messageId: String, update: (ConversationMessage) -> ConversationMessage) {
        for (messages in conversations.values) {
            val index = messages.indexOfFirst { it.id == messageId }
            if (index >= 0) {
                messages[index] = update(messages[index])
                return
            }
        }
    }
}
