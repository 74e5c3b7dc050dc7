/*
 * Runs the block and returns its result. On an Exception it passes s and the exception to u43's a
 * and returns null. Implementers must also be u43, or the cast throws.
 */
package easy.launcher

import dramerex.u43

interface SafeInvoker {

    fun runSafely(s: String, block: () -> Any?): Any? = try {
        block()
    } catch (e: Exception) {
        (this as u43).a(s, e)
        null
    }

    suspend fun runSafelySuspend(s: String, block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: Exception) {
        (this as u43).a(s, e)
        null
    }
}
