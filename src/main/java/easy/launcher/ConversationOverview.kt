/*
 * Summary of a conversation: its id, creation and update timestamps, and an optional last message.
 * Equality covers all four, so any change, including a new last message, makes two overviews
 * differ.
 */
package easy.launcher

class ConversationOverview(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val lastMessage: MessageSnapshot?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationOverview) return false

        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (lastMessage != other.lastMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // The Long timestamps go through Long.hashCode, which folds their high and low 32 bits
        // together, and a null lastMessage adds 0.
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConversationOverview(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, lastMessage=$lastMessage)"
    }
}
