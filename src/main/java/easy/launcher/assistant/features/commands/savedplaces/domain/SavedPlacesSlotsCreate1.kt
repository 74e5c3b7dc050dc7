/*
 * Wraps TtsFormatter.formatForTtsAny as an (Any) -> String function object.
 */
package easy.launcher.assistant.features.commands.savedplaces.domain

import easy.launcher.TtsFormatter

internal class SavedPlacesSlotsCreate1(receiver: Any?) : (Any) -> String {
    override fun invoke(value: Any): String = TtsFormatter.formatForTtsAny(value)
}
