/*
 * Immutable record of one conversation message; conversationId, role, text, stepNumber and
 * timestamp must be given, and the other fields have defaults.
 */
package easy.launcher

import easy.launcher.assistant.domain.models.session.MessageRole
import easy.launcher.assistant.domain.models.session.ResponseState
import java.util.UUID

/**
 * messageId defaults to a fresh random UUID on each construction, and responseState defaults to
 * SUCCESS.
 */
data class ConversationMessage(
    val messageId: String = UUID.randomUUID().toString(),
    val conversationId: String,
    val role: MessageRole,
    val text: String,
    val stepNumber: Int,
    val timestamp: Long,
    val responseState: ResponseState = ResponseState.SUCCESS,
    val interactiveType: String? = null,
    val interactivePayloadJson: String? = null,
    val animateOnEntry: Boolean = false
)
