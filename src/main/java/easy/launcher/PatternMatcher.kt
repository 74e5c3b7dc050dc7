package easy.launcher

object PatternMatcher {

    val primaryPattern: Regex = ChunkHolder.fallbackPattern

    val secondaryPattern: Regex = ChunkHolder.preferredPattern

    /**
     * Returns the first match of [secondaryPattern], else of [primaryPattern],
     * with runs of whitespace collapsed to single spaces.
     */
    fun findMatch(text: String): ParsedAddress? {
        // try the secondary pattern first
        val matchShortest = secondaryPattern.find(text)
        // A secondary match wins even when a primary match starts earlier in the text.
        if (matchShortest != null) {
            val value = matchShortest.value.trim().replace("\\s+".toRegex(), " ")
            // Offsets cover the raw match with an exclusive end, so they can span more than the
            // trimmed, collapsed text.
            return ParsedAddress(value, matchShortest.range.first, matchShortest.range.last + 1)
        }

        val matchLonger = primaryPattern.find(text)
        if (matchLonger != null) {
            val value = matchLonger.value.trim().replace("\\s+".toRegex(), " ")
            return ParsedAddress(value, matchLonger.range.first, matchLonger.range.last + 1)
        }

        return null
    }

    /**
     * True when a match covers at least 70% of the trimmed text.
     */
    fun isMostlyMatch(text: String): Boolean {
        val matchBuffer = text.trim()
        // Blank text returns false and avoids dividing by zero.
        if (matchBuffer.isNotBlank()) {
            findMatch(matchBuffer)?.let {
                // Collapsed match length over trimmed length; a 14-character match in 20
                // characters gives 0.7 and passes.
                val similarityRatio = (it.text.length / matchBuffer.length.toFloat())
                return (similarityRatio >= 0.7f)
            }
        }
        return false
    }
}
