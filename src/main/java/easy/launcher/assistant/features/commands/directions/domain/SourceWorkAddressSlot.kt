/*
 * Builds a suspend callback that saves source_work_address through the same work-address setter as
 * workAddressSlot; values other than Boolean true change nothing.
 */
package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.DirectionKeywords as DirectionsSlots
import easy.launcher.assistant.data.preferences.AssistantPreferences

// Stores the "source_work_address" slot once the confirmation value is true.
internal fun sourceWorkAddressSlot(directionsSlots: DirectionsSlots): suspend (Any?, Map<String, Any>) -> Unit =
    { value, map ->
        if (value == true) {
            // A missing key gives null, which is still passed to the setter; a non-String entry
            // makes the cast throw.
            val address = map["source_work_address"] as String?
            (directionsSlots.preferences as AssistantPreferences).setWorkAddress(address)
        }
    }
