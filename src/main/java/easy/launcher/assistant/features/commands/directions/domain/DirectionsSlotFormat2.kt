package easy.launcher.assistant.features.commands.directions.domain

import easy.launcher.TtsFormatter

// Formats a slot value for text-to-speech output.
internal class DirectionsSlotFormat2() : (Any) -> String {
    /**
     * Any slot value is converted with toString() before formatting.
     */
    override fun invoke(p0: Any): String {
        return TtsFormatter.formatForTts(p0.toString())
    }
}
