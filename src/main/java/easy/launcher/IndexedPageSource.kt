package easy.launcher

/**
 * A paged list read by position: ServiceFactory2 kinds 13 to 16 forward a boxed Int to the item,
 * its key, its content type and its span.
 */
interface IndexedPageSource {
    fun itemAt(index: Int): Any?

    fun keyAt(index: Int): Any

    fun typeAt(index: Int): Any?

    fun spanAt(index: Int): Any
}
