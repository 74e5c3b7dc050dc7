/*
 * Saves an element's type and JSON payload onto the stored message with the given id, through the
 * conversation DAO.
 */
package easy.launcher.assistant.presentation.conversation

import easy.launcher.InteractiveElementRef

internal suspend fun ConversationManager.persistInteractiveElement(
    messageId: String,
    element: InteractiveElementRef,
) {
    conversationDao.updateInteractiveElement(
        messageId = messageId,
        interactiveKind = element.type,
        payloadJson = element.payloadJson,
    )
}
