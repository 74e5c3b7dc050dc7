package easy.launcher

/** The word sets the relative-time slot ([RelativeTimeSlotHandler]) reads a spoken duration with. */
class CalendarSource2 {
    companion object {
        @JvmField
        val SEPARATOR = Regex("\\s+")

        /** Words dropped before the duration patterns run ("in 5 minutes", "for an hour please"). */
        @JvmField
        val FILLER_WORDS: Set<String> = setOf(
            "in", "for", "after", "about", "around", "a", "an", "and", "the", "of", "me", "please", "from", "now",
            "just", "like", "um", "uh",
        )

        /** Filler words kept when the next word makes them part of a duration ("an hour", "and a half"). */
        @JvmField
        val AMBIGUOUS_WORDS: Set<String> = setOf("a", "an", "and", "of")

        @JvmField
        val FOLLOWING_WORDS: Set<String> = setOf(
            "a", "an", "half", "quarter", "hour", "hours", "minute", "minutes", "second", "seconds",
        )

        @JvmField
        val UNIT_WORDS: Set<String> = setOf(
            "second", "seconds", "sec", "secs", "minute", "minutes", "min", "mins", "hour", "hours", "hr", "hrs",
        )

        /** Unit words joined to punctuation or other text, which the word check misses. */
        @JvmField
        val DURATION_PATTERNS: List<Regex> = listOf(Regex("\\b(?:seconds?|secs?|minutes?|mins?|hours?|hrs?)\\b"))
    }
}
