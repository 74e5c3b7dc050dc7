package easy.launcher.assistant.domain.models.session

/**
 * Represents the role of a participant in a session message.
 */
enum class MessageRole {
    /**
     * Only two roles; there is no third participant role.
     */
    USER,
    ASSISTANT
}
