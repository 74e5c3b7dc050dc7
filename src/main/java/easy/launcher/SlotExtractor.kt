package easy.launcher

/** Reads the values of a command pattern's slot markers out of a recognized utterance. */
interface SlotExtractor {
    /** The value found for each of [markers] in [item], by marker; markers without a value are left out. */
    fun extract(item: SpeechResult, markers: List<String>): Map<String, String>
}
