package easy.launcher

/** Holds the process-wide [CacheState] of full-screen ads. */
object CacheProvider {
    private val state = CacheState()

    fun cacheState(): CacheState = state
}
