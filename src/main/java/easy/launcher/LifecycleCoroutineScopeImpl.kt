/*
 * Coroutine scope tied to a lifecycle: its context is cancelled once the lifecycle is seen
 * destroyed, either at construction or on a later state change, and on that change it also stops
 * observing.
 */
package easy.launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

public class LifecycleCoroutineScopeImpl : LifecycleScopeBase, qz5 {
    public val lifecycle: Lifecycle

    public override val coroutineContext: CoroutineContext

    public constructor(lifecycle: Lifecycle, coroutineContext: CoroutineContext) {
        this.lifecycle = lifecycle
        this.coroutineContext = coroutineContext
        // Best-effort check: cancel right away if the lifecycle is already destroyed
        if ((lifecycle as LifecycleRegistry).currentState === Lifecycle.State.DESTROYED) {
            this.coroutineContext.cancel()
        }
    }

    public override fun onStateChanged(source: LifecycleHolder, event: Lifecycle.Event) {
        val lifecycle = lifecycle
        // DESTROYED is the lowest Lifecycle.State, so this comparison holds only in that state.
        if ((lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

}
