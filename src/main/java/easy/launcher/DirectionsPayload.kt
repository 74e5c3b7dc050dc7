/*
 * Carries a directions action with optional destination and source text, and chooses the
 * in-progress message resource from the action.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction

data class DirectionsPayload(
    val action: DirectionsAction,
    val destination: String?,
    val source: String?,
) : CommandPayload {

    /**
     * As a when expression over the enum, it must name every action, so each new action needs a
     * branch here.
     */
    override val executingResId: Int?
        get() = when (action) {
            DirectionsAction.NAVIGATE -> StringIds.command_directions_navigate_executing
            DirectionsAction.WHERE_AM_I -> StringIds.command_directions_whereami_executing
        }
}
