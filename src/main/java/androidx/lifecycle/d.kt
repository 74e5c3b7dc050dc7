package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The shrunk name under which the app's decompiled code calls FlowLiveDataConversions and
 * RepeatOnLifecycle. Hands on to the real androidx.lifecycle functions.
 */
@Suppress("ClassName")
object d {
    /** LiveData.asFlow: a Flow of the LiveData's values, observed on the main thread. */
    @JvmStatic
    fun <T> a(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    /** Lifecycle.repeatOnLifecycle: runs [block] each time the lifecycle reaches [state], cancelling it when it drops below. */
    @JvmStatic
    suspend fun e(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
