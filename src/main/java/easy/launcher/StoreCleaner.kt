package easy.launcher

/** Empties a store and drops it. */
interface StoreCleaner {
    fun clear()
}
