package easy.launcher

/** One entry of the assistant chat: a user message, an answer, a choice list or a rating prompt. */
abstract class ChatItem {
    /** Stable id of the entry. */
    abstract val itemId: String

    /** The entry's key in the chat list: its [itemId]. */
    fun key(): String = itemId
}
