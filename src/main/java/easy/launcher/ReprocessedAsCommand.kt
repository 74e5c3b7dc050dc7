package easy.launcher

/**
 * The session ended because the user's utterance named another command: [query] is routed again,
 * [element] is what the schema's abandoned-element builder made of the slots filled so far.
 */
data class ReprocessedAsCommand(val query: String, val element: Any?) : CommandBase()
