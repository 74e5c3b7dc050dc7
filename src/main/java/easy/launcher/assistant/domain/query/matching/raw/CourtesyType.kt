package easy.launcher.assistant.domain.query.matching.raw

/**
 * Courtesy types and their command ids.
 */
enum class CourtesyType(val commandId: String) {
    /**
     * Each commandId starts with courtesy_, and POSITIVE_FEEDBACK shortens to "courtesy_positive".
     */
    GRATITUDE(commandId = "courtesy_gratitude"),
    POSITIVE_FEEDBACK(commandId = "courtesy_positive"),
    ACKNOWLEDGMENT(commandId = "courtesy_acknowledgment")
}
