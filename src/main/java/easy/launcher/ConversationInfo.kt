package easy.launcher

/** A stored conversation: its id and when it was created and last updated (ms). */
data class ConversationInfo(val id: String, val createdAt: Long, val updatedAt: Long)
