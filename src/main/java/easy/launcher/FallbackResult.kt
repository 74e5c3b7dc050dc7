package easy.launcher

/** Result used as a fallback; it is never successful. */
data class FallbackResult(
    val query: String,
    val userQuery: String,
    override val message: String,
) : CommandResult {
    /**
     * Declared in the body, so equals, hashCode, copy and toString skip it.
     */
    override val isSuccessful: Boolean = false
}
