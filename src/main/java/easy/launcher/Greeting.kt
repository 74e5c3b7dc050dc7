package easy.launcher

/**
 * As a data class, equality and copy cover only the greeting field.
 */
data class Greeting(
    val greeting: GreetingSource,
) : ComposeHelpers()

/** The onboarding scope names the walkthrough its greeting step shows by this name. */
typealias GreetingSource = Walkthrough
