/*
 * Updates a user message's text, timestamp and response state by id, passing null for both
 * interactive fields.
 */
package easy.launcher.assistant.presentation.conversation

import easy.launcher.ConversationMessage

internal suspend fun ConversationManager.persistUpdatedUserMessage(updated: ConversationMessage) {
    conversationDao.updateMessage(updated.messageId, updated.text, updated.timestamp, updated.responseState, null, null)
}
