package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.TtsFormatter

// Formats a slot value for text-to-speech output.
internal class DirectionsSlotFormat10() : (Any) -> String {
    /**
     * Stringified first, so any slot type, such as numbers or enums, can be spoken.
     */
    override fun invoke(p0: Any): String {
        return TtsFormatter.formatForTts(p0.toString())
    }
}
