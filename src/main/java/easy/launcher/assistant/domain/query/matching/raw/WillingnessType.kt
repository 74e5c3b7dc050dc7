package easy.launcher.assistant.domain.query.matching.raw

/**
 * Willingness types and their command ids.
 */
enum class WillingnessType(val commandId: String) {
    /**
     * Each commandId starts with willingness_, e.g. GENERAL_CAPABILITY ->
     * "willingness_capability".
     */
    GENERAL_CAPABILITY(commandId = "willingness_capability"),
    VAGUE_REQUEST(commandId = "willingness_vague"),
    HELP_REQUEST(commandId = "willingness_help")
}
