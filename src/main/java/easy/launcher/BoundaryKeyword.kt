package easy.launcher

/**
 * Keyword with word-boundary requirements.
 */
data class BoundaryKeyword(
    val keyword: String,
    val requireWordStart: Boolean,
    val requireWordEnd: Boolean,
)
