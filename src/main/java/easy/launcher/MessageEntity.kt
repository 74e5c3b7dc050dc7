/*
 * Holds one stored chat message: its conversation, role, text, step, timestamp, response state and
 * optional interactive data.
 */
package easy.launcher

data class MessageEntity(
    val messageId: String,
    val conversationId: String,
    val role: String,
    val text: String,
    val stepNumber: Int,
    val timestamp: Long,
    val responseState: String,
    val interactiveType: String?,
    val interactivePayloadJson: String?,
)
