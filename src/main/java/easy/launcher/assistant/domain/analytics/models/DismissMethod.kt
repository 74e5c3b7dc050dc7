package easy.launcher.assistant.domain.analytics.models

/**
 * How the user dismissed a sheet or overlay.
 */
enum class DismissMethod {
    /**
     * This BACK_BUTTON is a separate type from LeaveReason.BACK_BUTTON.
     */
    BACK_BUTTON,
    X_BUTTON,
    OUTSIDE_TAP
}
