/*
 * Cached data stamped with its creation time and a fallback flag.
 */
package easy.launcher

data class CachedContent(
    val data: Any?, val timestamp: Long = System.currentTimeMillis(), val isFromFallback: Boolean = false
)
