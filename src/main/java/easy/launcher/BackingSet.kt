package easy.launcher

/** The set that DelegatingSet hands clear, isEmpty and size to. */
interface BackingSet {
    val size: Int

    fun clear()

    fun isEmpty(): Boolean
}
