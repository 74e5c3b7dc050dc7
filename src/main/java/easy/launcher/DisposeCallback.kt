package easy.launcher

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of a DisposableEffect whose only work is on leaving: [onDispose] runs when the effect
 * leaves the composition (for example the onboarding highlight's onDismiss). [kind] tells the
 * effects apart; both kinds run the callback once.
 */
class DisposeCallback(@JvmField val onDispose: () -> Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
