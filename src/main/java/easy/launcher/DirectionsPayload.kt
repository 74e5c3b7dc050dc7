package easy.launcher

import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction

data class DirectionsPayload(
    val action: DirectionsAction,
    val destination: String?,
    val source: String?,
) : CommandPayload {

    override val executingResId: Int?
        get() = when (action) {
            DirectionsAction.NAVIGATE -> R.string.command_directions_navigate_executing
            DirectionsAction.WHERE_AM_I -> R.string.command_directions_whereami_executing
        }
}
