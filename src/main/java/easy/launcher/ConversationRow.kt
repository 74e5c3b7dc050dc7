package easy.launcher

/** A row of the conversations table (id, createdAt, updatedAt). */
data class ConversationRow(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
)
