package easy.launcher.hubs

import java.util.concurrent.CompletionException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** The completion callbacks kotlinx.coroutines.future registers on a CompletableFuture, under their shrunk names. */
object FutureCallbacks {
    /** CompletableFuture.asDeferred: completes [deferred] with the future's value, or with its failure (unwrapped from CompletionException). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(deferred: CompletableDeferred<*>, value: Any?, exception: Throwable?): Boolean =
        if (exception == null) {
            (deferred as CompletableDeferred<Any?>).complete(value)
        } else {
            deferred.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
        }

    /** Cancels [job] when the future it feeds completes exceptionally; a normal completion leaves it alone. */
    @JvmStatic
    fun c(job: Job, value: Any?, exception: Throwable?) {
        if (exception != null) {
            job.cancel(exception as? CancellationException ?: CancellationException("CompletableFuture was completed exceptionally", exception))
        }
    }
}
