package easy.launcher.assistant.domain.analytics.models

/**
 * Outcome of a permission request.
 */
enum class PermissionAnalyticsOutcome {
    GRANTED,
    DENIED,
    /**
     * TIMED_OUT is a third value, kept apart from DENIED.
     */
    TIMED_OUT
}
