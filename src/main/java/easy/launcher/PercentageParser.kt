package easy.launcher

/** What [PercentageParser.parse] found in an utterance: [PercentageFound] or [PercentageNotFound]. */
sealed class Percentage

/** The utterance names [percentage], from 0 to 100. */
class PercentageFound(@JvmField val percentage: Int) : Percentage() {
    override fun equals(other: Any?): Boolean = other is PercentageFound && other.percentage == percentage

    override fun hashCode(): Int = percentage

    override fun toString(): String = "PercentageFound(percentage=$percentage)"
}

/** The utterance names no percentage. */
object PercentageNotFound : Percentage()

/**
 * Reads a percentage out of a spoken command such as "set the volume to 40 percent" or "volume
 * 70%": the first whole number from 0 to 100 in the text, with or without one of [keywords]
 * after it.
 */
object PercentageParser {
    /** The words that may follow the number. */
    @JvmField
    val keywords: List<String> = listOf("percent", "per cent", "%")

    private val number = Regex("""(?<!\d)(\d{1,3})(?!\d)\s*(?:%|per\s?cent)?""", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun parse(text: String): Percentage {
        for (match in number.findAll(text)) {
            val value = match.groupValues[1].toIntOrNull() ?: continue
            if (value in 0..100) return PercentageFound(value)
        }
        return PercentageNotFound
    }
}
