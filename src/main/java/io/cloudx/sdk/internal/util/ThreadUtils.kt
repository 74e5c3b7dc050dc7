/*
 * Holds the SDK's shared dispatchers, a helper that runs code on the main thread, and factories
 * for coroutine scopes.
 */
package io.cloudx.sdk.internal.util

import android.os.Handler
import android.os.Looper

import io.cloudx.sdk.internal.CXLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object ThreadUtils {
    val MainDispatcher: CoroutineDispatcher = Dispatchers.Main
    val IODispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * On the main looper the block runs at once; from any other thread it is posted and runs
     * later, so the caller does not wait for it.
     */
    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        mainHandler.post { block() }
    }

    fun createIOScope(tag: String): CoroutineScope = createScope(tag, IODispatcher)

    fun createMainScope(tag: String): CoroutineScope = createScope(tag, MainDispatcher)

    internal fun createScope(tag: String, dispatcher: CoroutineDispatcher = MainDispatcher): CoroutineScope {
        // Uncaught coroutine failures are reported under the scope's tag
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            CXLogger.w(tag, "Unhandled coroutine exception: $throwable")
        }
        // With a SupervisorJob, a failed child cancels neither its siblings nor the scope. Each
        // call creates its own job, so cancelling one scope leaves the others running.
        return CoroutineScope(SupervisorJob() + dispatcher + exceptionHandler)
    }
}
