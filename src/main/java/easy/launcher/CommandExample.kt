package easy.launcher

/**
 * Pairs a command id with the string resource of its example phrase.
 */
data class CommandExample(
    val id: String,
    val phraseRes: Int       // String resource ID
)
