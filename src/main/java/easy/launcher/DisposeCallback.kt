package easy.launcher

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of a DisposableEffect whose only work is on leaving: [onDispose] runs when the effect
 * leaves the composition (for example the onboarding highlight's onDismiss). [kind] tells the
 * effects apart; both kinds run the callback once.
 */
class DisposeCallback(@JvmField val onDispose: () -> Any?, @JvmField val kind: Int) : DisposableEffectResult {
    /** A back stack entry's lifecycle observer (kind 5): leaving the composition removes it again. */
    constructor(kind: Int, entry: androidx.navigation.NavBackStackEntry, observer: androidx.lifecycle.LifecycleObserver) :
        this({ entry.lifecycle.removeObserver(observer) }, kind)

    override fun dispose() {
        onDispose()
    }
}
