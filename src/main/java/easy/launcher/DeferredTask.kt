package easy.launcher

/**
 * Work collected and run later in one go by flush (DispatchTask kind 9).
 */
class DeferredTask(private val work: Runnable) {
    fun flush() {
        work.run()
    }
}
