package easy.launcher

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a liveData { } block for liveData while it has active observers; hands on to lifecycle's
 * public liveData builder (CoroutineLiveData, with its 5 s keep-alive after the last observer
 * leaves), whose values liveData takes as a source. onDone runs once the block has completed.
 */
class BlockRunner(
    liveData: androidx.lifecycle.a,
    block: Function2<*, *, *>,
    scope: CoroutineScope,
    onDone: Function0<*>
) {
    init {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend LiveDataScope<Any?>.() -> Unit
        val source = androidx.lifecycle.liveData<Any?>(scope.coroutineContext, 5000L) {
            body(this)
            onDone.invoke()
        }
        liveData.addSource(source) { value -> liveData.value = value }
    }
}
