package easy.launcher

/**
 * One row of the conversation list query: a conversation with its newest message (highest
 * stepNumber). The three lastMessage columns are null for a conversation without messages.
 */
data class ConversationEntity(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val lastMessageText: String?,
    val lastMessageRole: String?,
    val lastMessageTimestamp: Long?,
)
