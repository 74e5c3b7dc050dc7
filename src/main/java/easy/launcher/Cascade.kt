package easy.launcher

import easy.launcher.assistant.domain.analytics.models.CommandOutcome

/**
 * A [Command] together with its [CommandOutcome].
 */
data class Cascade(
    val action: Command,
    val outcome: CommandOutcome
) : CommandBase()
