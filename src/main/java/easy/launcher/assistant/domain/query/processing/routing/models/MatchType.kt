package easy.launcher.assistant.domain.query.processing.routing.models

/**
 * Types of matches used in query routing
 */
enum class MatchType {
    /** Original query matched directly */
    RAW,

    /** Pattern matched */
    PATTERN,

    /** ML classification with high confidence */
    ML_HIGH,

    /** ML classification with medium confidence */
    ML_MEDIUM,

    /** URL pattern matched */
    URL,
}
