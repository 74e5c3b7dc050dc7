/*
 * Passes an assistant message's new text, timestamp, response state and interactive fields to the
 * DAO's update call, keyed by message id.
 */
package easy.launcher.assistant.presentation.conversation

import easy.launcher.ConversationMessage

internal suspend fun ConversationManager.persistUpdatedAssistantMessage(updated: ConversationMessage) {
    conversationDao.updateMessage(updated.messageId, updated.text, updated.timestamp, updated.responseState, updated.interactiveType, updated.interactivePayloadJson)
}
