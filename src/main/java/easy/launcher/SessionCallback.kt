package easy.launcher

/**
 * What to do when an OnboardingSessionTracker session ends. Kind 3 (the welcome wizard) logs
 * "onboarding_session" with the screen name and the duration in milliseconds.
 */
class SessionCallback(val kind: Int) : (String, Long) -> Unit {
    override fun invoke(screenName: String, durationMs: Long) {
        AnalyticsTracker.logEvent(
            "onboarding_session",
            mapOf("screen_name" to screenName, "duration_ms" to durationMs)
        )
    }
}
