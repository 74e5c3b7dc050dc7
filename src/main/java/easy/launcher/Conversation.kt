package easy.launcher

/** A conversation read back from storage: its id and its messages in order. */
data class Conversation(val id: String, val messages: List<ConversationMessage>)
