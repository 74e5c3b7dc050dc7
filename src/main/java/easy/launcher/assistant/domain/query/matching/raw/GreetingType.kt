package easy.launcher.assistant.domain.query.matching.raw

/**
 * Greeting types and their command ids.
 */
enum class GreetingType(val commandId: String) {
    /**
     * Each commandId starts with greeting_, and CHECK_IN drops its underscore: "greeting_checkin".
     */
    SIMPLE_GREETING(commandId = "greeting_simple"),
    CHECK_IN(commandId = "greeting_checkin"),
    WAKE(commandId = "greeting_wake")
}
