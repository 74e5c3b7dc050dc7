package easy.launcher

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Loads the value for a pair of keys. */
fun interface LoaderSource {
    suspend fun load(firstKey: Any?, secondKey: Any?): Any?
}

/** A load waiting to run: [source] for the two keys, in [scope]. */
class LoadTask(
    @JvmField val source: LoaderSource,
    @JvmField val scope: CoroutineScope,
    @JvmField val firstKey: Any?,
    @JvmField val secondKey: Any?,
    @JvmField val completion: Continuation<Any?>?,
) {
    /** Starts the load; [onResult] gets the loaded value. */
    fun start(onResult: (Any?) -> Unit): Job = scope.launch { onResult(source.load(firstKey, secondKey)) }
}

/** Observable state of a [KeyedLoader]. */
class LoadStatus {
    /** True from a key change until the new value is loaded. */
    val isLoading = mutableStateOf(false)
}

/**
 * Keeps the value loaded for the last pair of keys: a key change (ActionInvoker task 6) stores the
 * keys, queues a [LoadTask] and marks the loader loading and dirty; [runPending] runs the queued
 * load and publishes its [value].
 */
class KeyedLoader(@JvmField val scope: CoroutineScope) {
    @JvmField var firstKey: Any? = null
    @JvmField var secondKey: Any? = null
    @JvmField var pendingTask: LoadTask? = null
    @JvmField val status = LoadStatus()
    @JvmField var completed = false
    @JvmField var dirty = false

    /** The last loaded value. */
    val value = mutableStateOf<Any?>(null)

    /** Runs the queued load, if there is one. */
    fun runPending(): Job? {
        val task = pendingTask ?: return null
        pendingTask = null
        dirty = false
        return task.start { result ->
            // A result of an older task is dropped once the keys moved on.
            if (task.firstKey == firstKey && task.secondKey == secondKey) {
                value.value = result
                status.isLoading.value = false
                completed = true
            }
        }
    }
}
