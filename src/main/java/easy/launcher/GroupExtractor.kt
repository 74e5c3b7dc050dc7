/*
 * Lets an implementation supply text, from which extractGroup returns the first capture group of
 * the shared pattern; with the default fetchSource, extractGroup always returns null.
 */
package easy.launcher

internal interface GroupExtractor {

    companion object {
        // Initializes the pattern together with the interface.
        private val begin: Boolean = run {
            GroupPatterns.pattern
            true
        }
    }

    suspend fun fetchSource(): String? {
        return null
    }

    suspend fun fetchSourceAsync(): String?

    suspend fun fetchFallback(): String?
}

internal suspend fun GroupExtractor.extractGroup(): String? {
    val text = fetchSource() ?: return null
    val result = GroupPatterns.pattern.find(text) ?: return null
    val (match) = result.destructured
    return match
}
