package easy.launcher

/** How a tagged "website" span is cleaned and found again in the query text. */
object WebsiteSpanRules {
    /** Characters that end a website mention besides whitespace. */
    @JvmField
    val separators: Set<Char> = setOf(',', ';', '!', '?', '"', '\'', '(', ')')

    /** A leading scheme and "www." before the name. */
    @JvmField
    val firstStripPattern = Regex("^(https?://)?(www\\.)?", RegexOption.IGNORE_CASE)

    /** A trailing top-level domain, path or separator run after the name. */
    @JvmField
    val secondStripPattern = Regex("(\\.[a-z]{2,}(/.*)?|[,;!?\"'()]+)$", RegexOption.IGNORE_CASE)

    /** The words of [text] the mention stands for (as the user said them), or null when absent. */
    @JvmStatic
    fun verbatimSpan(mention: String, text: String): String? {
        val index = text.indexOf(mention, ignoreCase = true)
        return if (index < 0) null else text.substring(index, index + mention.length)
    }
}

/** Makes a domain of a site's spoken name: letters and digits only, lower case, under ".com". */
object DomainGuesser {
    @JvmStatic
    fun guessDomain(name: String): String {
        val base = name.lowercase().filter { it.isLetterOrDigit() || it == '-' }.trim('-')
        return if (base.isEmpty()) "" else "$base.com"
    }
}
