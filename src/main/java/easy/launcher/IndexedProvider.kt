package easy.launcher

/**
 * Hands out the item for an index; AppServiceFactory2 variants 12 to 15 forward a boxed Int to one
 * of these four entry points.
 */
interface IndexedProvider {
    fun withIndex(index: Int): Any?

    fun fromIndex(index: Int): Any?

    fun atIndex(index: Int): Any?

    fun forIndex(index: Int): Any?
}
