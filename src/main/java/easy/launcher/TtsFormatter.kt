package easy.launcher

/** Makes a value (a saved address) read well aloud: street abbreviations are said in full. */
object TtsFormatter {
    private val WORDS = mapOf(
        "st" to "Street", "ave" to "Avenue", "rd" to "Road", "dr" to "Drive", "ln" to "Lane", "blvd" to "Boulevard",
        "ct" to "Court", "pl" to "Place", "apt" to "Apartment", "ste" to "Suite",
    )

    @JvmStatic
    fun formatForTts(text: String): String =
        text.split(" ").joinToString(" ") { WORDS[it.lowercase().trimEnd('.', ',')] ?: it }

    @JvmStatic
    fun formatForTtsAny(value: Any): String = formatForTts(value.toString())
}
