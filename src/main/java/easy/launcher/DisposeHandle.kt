package easy.launcher

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of a lifecycle DisposableEffect (kind 0): runs the caller's [action], then takes
 * [observer] off [owner]'s lifecycle.
 */
class DisposeHandle(
    private val action: Function0<*>,
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        action.invoke()
        owner.lifecycle.removeObserver(observer)
    }
}

/** The onDispose of a lifecycle DisposableEffect: takes [observer] off [owner]'s lifecycle. */
class ObserverRemoval(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
