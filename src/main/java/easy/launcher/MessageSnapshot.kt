package easy.launcher

import easy.launcher.assistant.domain.models.session.MessageRole

/** The last message of a conversation, as the conversation list shows it. */
data class MessageSnapshot(val text: String, val role: MessageRole, val timestamp: Long)
