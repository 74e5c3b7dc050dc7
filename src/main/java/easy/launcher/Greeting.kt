package easy.launcher

/**
 * As a data class, equality and copy cover only the greeting field.
 */
data class Greeting(
    val greeting: GreetingSource,
) : ComposeHelpers()
