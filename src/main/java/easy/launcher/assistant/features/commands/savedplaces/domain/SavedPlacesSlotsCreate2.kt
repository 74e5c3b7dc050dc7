package easy.launcher.assistant.features.commands.savedplaces.domain

import easy.launcher.PlaceSettings as PreferencesRepository
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

// Stores the collected address for the place type once the user has confirmed it.
internal suspend fun savedPlacesSlotsCreate2(
    repository: PreferencesRepository,
    placeType: SavedPlaceType,
    confirm: Any?,
    values: Map<String, Any?>,
) {
    // Only a Boolean true stores the address. Null, false or any other value changes nothing.
    if (confirm == true) {
        // A missing "address" key gives null, which is passed on to the setter. A non-String value
        // throws ClassCastException.
        val address = values["address"] as String?
        when (placeType) {
            SavedPlaceType.HOME -> (repository as AssistantPreferences).setHomeAddress(address)
            SavedPlaceType.WORK -> (repository as AssistantPreferences).setWorkAddress(address)
        }
    }
}

/** The confirm slot's action: stores the confirmed address for [placeType] in [slots]' repository. */
internal fun savedPlacesConfirmAction(placeType: SavedPlaceType, slots: SavedPlacesSlots): suspend (Any?, Map<String, Any?>) -> Unit =
    { confirm, values -> savedPlacesSlotsCreate2(slots.repository, placeType, confirm, values) }
