package easy.launcher

/**
 * Runs suspending work supplied by callers.
 */
internal abstract class SuspendRunner {
    /**
     * Runs [block].
     */
    abstract suspend fun run(block: suspend (Any?) -> Unit)
}
