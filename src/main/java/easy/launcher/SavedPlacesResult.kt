package easy.launcher

import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

data class SavedPlacesResult(
    val action: SavedPlacesAction,
    val placeType: SavedPlaceType,
    val address: String?,
    override val message: String,
    val ttsMessage: String?
) : CommandResult {
    /**
     * The spoken text comes only from ttsMessage and is null when ttsMessage is null.
     */
    override fun ttsText(): String? = ttsMessage
}
