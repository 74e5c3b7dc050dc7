package easy.launcher

/**
 * One command an ambiguous query may mean: its id, the action it resolved to, the string
 * describing it in the choice list (0: the default description) and the values parsed for it.
 */
data class AmbiguousCandidate(
    val commandId: String,
    val action: Command,
    val descriptionRes: Int = 0,
    val params: Map<String, Any?> = emptyMap(),
) {
    /** The routing logs' name for the candidate. */
    val commandName: String get() = commandId
}
