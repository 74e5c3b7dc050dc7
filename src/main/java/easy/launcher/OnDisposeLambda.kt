package easy.launcher

import androidx.compose.runtime.DisposableEffectResult

/**
 * Dispose action of a DisposableEffect that installed a listener on a fragment. kind 16 (the only
 * one used) clears the grid-layout listener of an AllAppsGridFragment again.
 */
class OnDisposeLambda(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as AllAppsGridFragment).onToggled = null
    }
}
