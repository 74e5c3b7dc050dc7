package easy.launcher

/**
 * Pairs a command id with the string resource of its example phrase.
 */
data class CommandExample(
    val id: String,
    val phraseRes: Int       // String resource ID
)

/** The assistant UI state names a startup example by this name. */
typealias ExampleCommand = CommandExample
