package easy.launcher

/**
 * Adapts an [ApplyFetcher] to the [ApplyHandler] interface.
 *
 * @property fetcher The underlying fetcher.
 *
 */
class ApplyCallbackAdapter(
    val fetcher: ApplyFetcher,
) : ApplyHandler {

    /**
     * The callback that is passed along with the [fetcher].
     */
    val callback = ApplyCallback()

    /**
     * Delegates the [next] request to the underlying [fetcher] using the internal [callback].
     */
    override fun handle(
        next: ApplyRequest,
        items: List<*>,
    ) {
        // The items list is ignored, and only next is forwarded with the shared callback.
        BrightnessOutcome.deliver(fetcher, next, callback)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This checks the exact class, so subclasses never compare equal. The callback is left
        // out, so only the fetcher decides equality.
        if (other?.javaClass != ApplyCallbackAdapter::class.java) return false

        other as ApplyCallbackAdapter

        if (fetcher != other.fetcher) return false

        return true
    }

    override fun hashCode(): Int = fetcher.hashCode()
}
