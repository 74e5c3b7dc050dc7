package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.TtsFormatter

// Formats a slot value for text-to-speech output.
internal class DirectionsSlotFormat6() : (Any) -> String {
    /**
     * toString() runs first, so non-text slot values still get formatted.
     */
    override fun invoke(p0: Any): String {
        return TtsFormatter.formatForTts(p0.toString())
    }
}
