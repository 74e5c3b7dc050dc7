/*
 * Stores a single message under the given conversation id.
 */
package easy.launcher.assistant.presentation.conversation

import easy.launcher.ConversationMessage

internal suspend fun ConversationManager.persistMessage(
    convoId: String,
    msg: ConversationMessage,
) {
    // Reuses the batch call with a one-item list and passes the current epoch milliseconds as its
    // time argument.
    conversationDao.persistMessages(convoId, listOf(msg), System.currentTimeMillis())
}
