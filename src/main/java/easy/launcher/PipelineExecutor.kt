/*
 * Runs a list of interceptors over a subject in order, letting any of them suspend. It keeps the
 * next interceptor index, the current value and a stack of parked caller continuations. execute
 * restarts at index 0 and calls await, await pushes the caller and drives resumeLoop until an
 * interceptor suspends or the list ends, and resumeWithResult pops the newest caller to hand it
 * the value or failure. reset moves the index to the end so the remaining interceptors are
 * skipped.
 */
package easy.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PipelineExecutor(
    initial: Any?,
    seed: Any?,
    val interceptors: List<Function3<*, *, *, *>>
) : ContinuationBase(seed) {
    /**
     * Index of the next interceptor; equal to the list size once all have run.
     */
    var index = 0
    val pipelineContext = InterceptorContinuation(this)
    var value: Any? = initial
    /**
     * Stack of waiting callers with one slot per interceptor; continuationIndex -1 means empty.
     */
    val continuations: Array<Continuation<Any?>?> =
        arrayOfNulls<Continuation<Any?>?>(interceptors.size)
    var continuationIndex = -1
    public override fun reset() {
        index = interceptors.size
    }

    override fun current(): Any? {
        return value
    }

    override suspend fun execute(value: Any?): Any? {
        this.index = 0
        // With no interceptors the input comes straight back and the stored value is left as it
        // was.
        if (this.interceptors.isEmpty()) {
            return value
        }
        this.value = value
        // Throws if a caller is still parked from an earlier run.
        check(this.continuationIndex < 0) { "Already started" }
        return await()
    }

    override suspend fun emit(value: Any?): Any? {
        this.value = value
        return await()
    }

    override suspend fun await(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val current: Any?
        if (this.index == this.interceptors.size) {
            current = this.value
        } else {
            val intercepted = continuation.intercepted()
            val i = ++this.continuationIndex
            this.continuations[i] = intercepted
            // True means the loop ran to the end synchronously, so this call pops its own entry
            // and returns the value directly instead of suspending.
            if (resumeLoop(true)) {
                val i2 = this.continuationIndex
                check(i2 >= 0) { "No more continuations to resume" }
                this.continuationIndex = i2 - 1
                this.continuations[i2] = null
                current = this.value
            } else {
                current = COROUTINE_SUSPENDED
            }
        }
        current
    }

    /**
     * Calls interceptors while they return a plain result. At the end, proceed true hands control
     * back to the await caller; proceed false resumes the top caller itself. A thrown error
     * resumes the top caller with a failure.
     */
    fun resumeLoop(proceed: Boolean): Boolean {
        var invoke: Any? = null
        do {
            val i = this.index
            if (i == this.interceptors.size) {
                if (!proceed) {
                    resumeWithResult(Result.success(this.value))
                    return false
                }
                return true
            }
            // Advanced before the call so an await made from inside the interceptor carries on
            // with the next one rather than repeating it.
            this.index = i + 1
            val interceptor = this.interceptors[i]
            try {
                val any = this.value
                val function3 = interceptor as (PipelineExecutor, Any?, InterceptorContinuation) -> Any?
                invoke = function3.invoke(this, any, pipelineContext)
            } catch (th: Throwable) {
                resumeWithResult(Result.failure(th))
                return false
            }
        } while (invoke != COROUTINE_SUSPENDED)
        return false
    }

    fun resumeWithResult(result: Result<Any?>) {
        val i = this.continuationIndex
        // Throws IllegalStateException when no caller is parked.
        check(i >= 0) { "No more continuations to resume" }
        val continuation = this.continuations[i]!!
        this.continuationIndex = i - 1
        this.continuations[i] = null
        if (!result.isFailure) {
            continuation.resumeWith(result)
        } else {
            val exception = result.exceptionOrNull()!!
            // Reading the cause may throw; such errors are ignored.
            try {
                exception.cause
            } catch (_: Throwable) {
            }
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Borrows the context of pipelineContext.
     */
    override val coroutineContext: CoroutineContext
        get() = this.pipelineContext.context
}
