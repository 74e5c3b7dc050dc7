package easy.launcher.assistant.presentation.conversation

import easy.launcher.InteractiveElementRef

private suspend fun ConversationManager.persistInteractiveElement(
    messageId: String,
    element: InteractiveElementRef,
) {
    // Writes the element's type and payload JSON onto the message identified by messageId.
    conversationDao.updateInteractiveElement(
        messageId = messageId,
        interactiveType = element.type,
        interactivePayloadJson = element.payloadJson,
    )
}
