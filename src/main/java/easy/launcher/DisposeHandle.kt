@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * The onDispose of a DisposableEffect; [kind] selects what it undoes:
 * 0, a lifecycle observer: runs the caller's action, then takes the observer off the owner's
 * lifecycle; 2, a dialog's back stack entry (navigation-compose's DialogHost): completes the
 * entry's transition on the dialog navigator, then drops it from the list of dialogs to dispose.
 */
class DisposeHandle(
    private val action: Any?,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                (action as Function0<*>).invoke()
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            }
            else -> {
                val entry = first as NavBackStackEntry
                (action as DialogNavigator).onTransitionComplete(entry)
                (second as MutableList<NavBackStackEntry>).remove(entry)
            }
        }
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
