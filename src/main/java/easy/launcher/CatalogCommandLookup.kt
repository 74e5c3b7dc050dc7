package easy.launcher

import easy.launcher.assistant.features.commands.CommandRegistry

/**
 * Looks commands up by id in the command catalog as full matches of the utterance (the router's
 * raw willingness, greeting and courtesy phrases name their command directly).
 */
class CatalogCommandLookup(private val catalog: CommandProvider) : CommandLookup {
    override fun lookup(commandId: String): CommandMatchResult? =
        catalog.findCommand(commandId)?.let {
            CommandMatchResult(it, ScoreResult(CommandRegistry.FULL_MATCH_SCORE, emptyMap(), emptyMap(), true))
        }
}
