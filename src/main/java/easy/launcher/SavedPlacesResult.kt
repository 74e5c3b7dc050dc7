/*
 * Carries a saved-places command outcome: the action taken, the place type, an optional address,
 * and display and speech text.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

data class SavedPlacesResult(
    val action: SavedPlacesAction,
    val placeType: SavedPlaceType,
    val address: String?,
    override val message: String,
    /** The spoken text; null when ttsMessage is null. */
    override val ttsMessage: String?
) : CommandResult
