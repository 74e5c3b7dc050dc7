package easy.launcher

import androidx.compose.runtime.DisposableEffectResult

/** The result of an effect whose onDispose does nothing; [kind] only tells the call sites apart. */
class EmptyDisposeResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
