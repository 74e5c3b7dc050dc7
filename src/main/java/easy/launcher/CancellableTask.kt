package easy.launcher

/** Work that can be cancelled without arguments (TaskRunner2 kind 17, CancelOnThrowable kind 1). */
fun interface CancellableTask {
    fun cancel()
}
