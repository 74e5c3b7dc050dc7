package easy.launcher.assistant.domain.models.commands

/**
 * Capture types for extracting entities
 */
enum class CaptureType {
    NAMED_ENTITY,  // "play spotify" -> "spotify"
    ANY_WORDS,     // "search for bananas online" -> "bananas online"
    PHONE_NUMBER,  // "dial 5551234567" -> "5551234567"
    CONTACT_NAME   // "call John Smith" -> "John Smith"
}
