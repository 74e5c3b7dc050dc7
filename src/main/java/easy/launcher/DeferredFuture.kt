/*
 * Exposes a coroutine Deferred as a ListenableFuture and also acts as the continuation that
 * completes it. Queries and listeners go to the delegate future, which resumeWith completes with
 * the value, a cancellation or the failure. Cancelling the future also cancels the Deferred.
 */
package easy.launcher

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

class DeferredFuture(val deferred: Deferred<Any?>) : ListenableFuture<Any?>, Continuation<Any?> {
  val delegate = DelegateFuture()

  override fun get(): Any? {
    return delegate.get()
  }

  @Throws(InterruptedException::class, TimeoutException::class)
  override fun get(timeout: Long, unit: TimeUnit): Any? {
    return delegate.get(timeout, unit)
  }

  override fun addListener(runnable: Runnable, executor: Executor) =
    delegate.addListener(runnable, executor)

  override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
    // The Deferred is cancelled only when the delegate actually moved to cancelled, so an already
    // completed future leaves it alone.
    return if (delegate.cancel(mayInterruptIfRunning)) {
      deferred.cancel()
      true
    } else {
      false
    }
  }

  override val context: CoroutineContext
    get() = androidx.concurrent.futures.d.b

  override fun isCancelled() = delegate.isCancelled()
  override fun isDone() = delegate.isDone()

  override fun resumeWith(result: Result<Any?>) {
    val ex = result.exceptionOrNull()
    if (ex == null) {
      delegate.set(result.getOrNull())
    } else if (ex is CancellationException) {
      delegate.cancel(false)
    } else {
      delegate.setException(ex)
    }
  }
}
