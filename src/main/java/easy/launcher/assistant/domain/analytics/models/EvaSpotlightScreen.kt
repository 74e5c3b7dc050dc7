package easy.launcher.assistant.domain.analytics.models

/**
 * Value types used in analytics parameters.
 */
enum class EvaSpotlightScreen(val value: String) {
    /**
     * value is a capitalised label that differs from the constant name, e.g. GREETING ->
     * "Greeting".
     */
    GREETING(value = "Greeting"),
    EXAMPLES(value = "Examples"),
    MIC(value = "Mic")
}
