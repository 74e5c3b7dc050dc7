package easy.launcher.assistant.presentation.conversation

private suspend fun ConversationManager.resetActiveConversation() {
    // Removes the stored active id; saveActiveConversationId is what sets it again.
    activeConversationStore.clearActiveConversationId()
}
