package easy.launcher

/**
 * An update posted once: isPending is true while it waits; DispatchTask kind 14 clears the flag and
 * runs it.
 */
class DeferredUpdate(private val update: Runnable) {
    @JvmField var isPending = false

    fun flush() {
        update.run()
    }
}
