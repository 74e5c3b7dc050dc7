package easy.launcher

/** Errors raised by the camera compatibility code. */
object CompatHelpers {
    /** The error for a value the caller cannot handle: names the next element of iterator. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalArgumentException("Unexpected element: ${iterator.next()}")
}
