/*
 * Bridges a ListenableFuture to a coroutine continuation. When run, it cancels the continuation if
 * the future was cancelled. Otherwise it waits for the value and resumes with it, or resumes with
 * the failure's cause.
 */
package easy.launcher

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuationImpl

class FutureContinuationResumer(private val future: ListenableFuture<*>, private val continuation: CancellableContinuationImpl<Any?>) : Runnable {
    override fun run() {
        // This check comes first because get() on a cancelled future throws CancellationException,
        // which the block below does not catch.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            var done = false
            var interrupted = false
            var result: Any? = null
            try {
                // Interrupts during the wait are recorded and the wait is retried, so an interrupt
                // never loses the result.
                while (!done) {
                    try {
                        result = future.get()
                        done = true
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Restore the interrupt flag swallowed while waiting
                if (interrupted) Thread.currentThread().interrupt()
            }
            continuation.resume(result)
        } catch (e: ExecutionException) {
            // Unwraps the ExecutionException so the coroutine receives the future's own exception.
            continuation.resumeWithException(e.cause!!)
        }
    }
}
