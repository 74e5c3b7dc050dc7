package easy.launcher

/** Builds the optional-keyword rules of voice-command patterns. */
object OptionalWordMatchers {
    /**
     * Optional keywords, written like ComposeHelpers.parseFilters' filters ("|word|" anchors the
     * word at that end): each one found adds to the score, none found is no failure.
     */
    @JvmStatic
    fun optional(vararg words: String): AnyKeywordRule =
        AnyKeywordRule(ComposeHelpers.parseFilters(*words).keywords)

    /** The same rule under the weather provider's name. */
    @JvmStatic
    fun optionalWords(vararg words: String): AnyKeywordRule = optional(*words)
}
