/*
 * Closeable contract for running a suspending block that receives an untyped argument.
 */
package easy.launcher

interface CommandRunner : AutoCloseable {
    suspend fun runSuspending(
        catchUnexpected: Boolean,
        block: suspend (Any?) -> Unit
    )
}
