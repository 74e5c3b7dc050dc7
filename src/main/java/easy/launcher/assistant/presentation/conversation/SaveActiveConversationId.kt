/*
 * Records the manager's current conversation id as the active one in the store.
 */
package easy.launcher.assistant.presentation.conversation

internal suspend fun ConversationManager.saveActiveConversationId() {
    activeConversationStore.setActiveConversationId(conversationId)
}
