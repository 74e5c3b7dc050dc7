package easy.launcher

/**
 * The street-address regexes that [PatternMatcher] finds addresses with (and the analytics scrubber
 * replaces with "<address>"), case-insensitive.
 */
object ChunkHolder {
    private const val SUFFIXES =
        "street|st|avenue|ave|road|rd|drive|dr|lane|ln|place|pl|boulevard|blvd|way|court|ct|" +
            "circle|cir|terrace|ter|trail|trl|parkway|pkwy|highway|hwy|square|sq"

    /**
     * A named street with its house number: "12 oak road", "221b baker street". Tried first, so
     * the shortest complete street address wins.
     */
    val preferredPattern: Regex = Regex(
        "\\b\\d+[a-z]?\\s+(?:[a-z0-9'.-]+\\s+){0,4}?(?:$SUFFIXES)\\b\\.?",
        RegexOption.IGNORE_CASE,
    )

    /**
     * The longer form: a house number and up to six words, optionally followed by a unit and a
     * city/state/ZIP tail ("12 north main st apt 4, springfield, il 62704").
     */
    val fallbackPattern: Regex = Regex(
        "\\b\\d+[a-z]?\\s+(?:[a-z0-9'.-]+\\s+){0,5}(?:$SUFFIXES)\\b\\.?" +
            "(?:,?\\s+(?:apt|apartment|suite|ste|unit|#)\\s*[a-z0-9-]+)?" +
            "(?:,\\s*[a-z .'-]+)?(?:,?\\s*[a-z]{2}\\s+\\d{5}(?:-\\d{4})?)?",
        RegexOption.IGNORE_CASE,
    )
}
