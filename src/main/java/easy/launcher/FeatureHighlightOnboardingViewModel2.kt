package easy.launcher

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * The state listener of the feature-highlight onboarding, run each time its state changes: once
 * the flow reaches its done state (ObjectSingleton) the screen's onFinished runs.
 */
class FeatureHighlightOnboardingViewModel2(
    private val onFinished: () -> Unit,
    private val state: State<*>,
    @Suppress("unused") private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (state.value is ObjectSingleton) {
            onFinished()
        }
        return scope.onDispose { }
    }
}
