/*
 * Builds a suspend callback that takes a value and a slot map; any value other than Boolean true
 * leaves preferences untouched.
 */
package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.DirectionKeywords as DirectionsSlots
import easy.launcher.assistant.data.preferences.AssistantPreferences

// Stores the "work_address" slot once the confirmation value is true.
internal fun workAddressSlot(directionsSlots: DirectionsSlots): suspend (Any?, Map<String, Any>) -> Unit =
    { value, map ->
        if (value == true) {
            // A missing key gives null, which is still passed to the setter; a non-String entry
            // makes the cast throw.
            val address = map["work_address"] as String?
            (directionsSlots.preferences as AssistantPreferences).setWorkAddress(address)
        }
    }
