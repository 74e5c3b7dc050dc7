/*
 * Two saved place kinds, each exposing its name in lowercase.
 */
package easy.launcher.assistant.features.slots.directions.domain

import java.util.Locale

enum class SavedPlaceType {
    HOME, WORK;

    val displayName: String
        get() = this.name.lowercase(Locale.ROOT)
}
