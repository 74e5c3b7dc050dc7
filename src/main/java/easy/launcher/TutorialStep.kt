package easy.launcher

/**
 * One step of the onboarding overlay, kept by OnboardingScopeImpl under its step id: a packed
 * position (a), a packed offset (b) and what the step shows (c: a Greeting or a ShowcaseState).
 */
class TutorialStep(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: ComposeHelpers,
)

/** The onboarding scope's name for TutorialStep. */
typealias StepData2 = TutorialStep
