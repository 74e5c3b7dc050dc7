package easy.launcher.assistant.domain.analytics.models

/**
 * How the user reached a screen.
 */
enum class OnboardingSource {
    /**
     * FIRST_TIME and HELP_TAP are the only two routes modelled.
     */
    FIRST_TIME,
    HELP_TAP
}
