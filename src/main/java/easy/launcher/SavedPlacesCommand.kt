package easy.launcher

import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

/**
 * The payload of a saved-places command: set, read or clear the home or work address; [address] is
 * only given when setting one.
 */
data class SavedPlacesCommand(
    val action: SavedPlacesAction,
    val placeType: SavedPlaceType,
    val address: String?,
) : CommandPayload
