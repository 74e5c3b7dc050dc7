package easy.launcher

/**
 * Looks commands up by id in the command catalog as full matches of the utterance (the router's
 * raw willingness, greeting and courtesy phrases name their command directly).
 */
class CatalogCommandLookup(private val catalog: CommandProvider) : CommandLookup {
    override fun lookup(commandId: String): CommandMatchResult? =
        catalog.findCommand(commandId)?.let {
            CommandMatchResult(it, ScoreResult(FULL_MATCH_SCORE, emptyMap(), emptyMap(), true))
        }

    private companion object {
        /** The score of a command looked up by id, as the command registry gives it (a whole-utterance match). */
        const val FULL_MATCH_SCORE = 100
    }
}
