/*
 * Maps a recognised place slot to navigation. "home"/"house" and "work"/"office", matched
 * case-insensitively, read a stored location URI from preferences and pass it to the intent
 * adapter with its saved place type. A null place gives Unrecognized, while a missing URI or an
 * unknown name gives NeedsFallback; each carries the raw utterance. A single shared instance is
 * provided by injection.
 */
package easy.launcher.assistant.features.slots.place.presentation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaceSlotHandler @Inject constructor(
    private val preferences: PreferencesManager,
    private val fuzzyMatcher: FuzzyMatcher,
    private val intentAdapter: IntentAdapter,
) : SlotHandler<VoiceSlot.Place> {

    override suspend fun process(slot: VoiceSlot.Place, rawUtterance: String): SlotResult {
        val place = slot.place ?: return SlotResult.Unrecognized(rawUtterance)

        // Only these four exact lowercase names are handled; any other place, including "my home",
        // falls through to NeedsFallback.
        return when (place.lowercase()) {
            "home", "house" -> {
                val uri = preferences.getHomeLocationUri()
                    ?: return SlotResult.NeedsFallback("Home address is not set.", rawUtterance)
                intentAdapter.startNavigation(uri, SavedPlaceType.HOME)
            }
            "work", "office" -> {
                val uri = preferences.getWorkLocationUri()
                    ?: return SlotResult.NeedsFallback("Work address is not set.", rawUtterance)
                intentAdapter.startNavigation(uri, SavedPlaceType.WORK)
            }
            else -> SlotResult.NeedsFallback("Unknown saved place: $place", rawUtterance)
        }
    }

    enum class SavedPlaceType { HOME, WORK }
}
