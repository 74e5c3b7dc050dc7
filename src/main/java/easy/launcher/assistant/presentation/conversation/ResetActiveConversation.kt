/*
 * Forgets which conversation is active by clearing the id kept in the store.
 */
package easy.launcher.assistant.presentation.conversation

internal suspend fun ConversationManager.resetActiveConversation() {
    activeConversationStore.clearActiveConversationId()
}
