package easy.launcher

/** Builds literal-word rules of voice-command patterns. */
object CommandWordMatchers {
    /** A required rule for exactly this word, as a whole word (anchored at both ends). */
    @JvmStatic
    fun literal(word: String): WordMatcher =
        WordMatcher(setOf(BoundaryKeyword(word.trim().lowercase(java.util.Locale.ROOT), true, true)))
}
