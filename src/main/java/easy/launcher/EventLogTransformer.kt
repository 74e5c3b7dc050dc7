package easy.launcher

import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

/** The action a filled saved-place flow ([kind] 14) ends in: store its "address" as [placeType]. */
class EventLogTransformer(private val kind: Int, private val commandId: String, private val placeType: SavedPlaceType) :
    (Map<*, *>) -> Any? {
    override fun invoke(values: Map<*, *>): Any? =
        CapabilityAction(commandId, SavedPlacesCommand(SavedPlacesAction.SET, placeType, values["address"] as String?))
}
