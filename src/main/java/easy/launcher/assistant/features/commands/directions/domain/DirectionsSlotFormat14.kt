package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.TtsFormatter

// Formats a slot value for text-to-speech output.
internal class DirectionsSlotFormat14() : (Any) -> String {
    /**
     * toString() first, so slot values of any type are accepted.
     */
    override fun invoke(p0: Any): String {
        return TtsFormatter.formatForTts(p0.toString())
    }
}
