package easy.launcher

/** What the offboarding screen reports back to OffboardingActivity when the user leaves it. */
sealed interface OffboardingEvent

/** The user chose to skip the questions. */
object OffboardingSkipped : OffboardingEvent

/** The user closed the screen. */
object OffboardingDismissed : OffboardingEvent

/** The user sent the answers. */
object OffboardingSubmitted : OffboardingEvent
