/*
 * A no-argument callback that starts one of two onboarding step routines in the captured coroutine
 * scope. It hands each routine the scope object, finish callback, state holders and navigator it
 * was built with. The action value picks the routine.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import easy.launcher.ComposeState
import easy.launcher.DerivedValue
import easy.launcher.IntStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingLaunchAction(
    val scopeImpl: OnboardingScopeImpl,
    val scope: CoroutineScope,
    val onFinish: () -> Unit,
    val onboardingState: ComposeState<Any?>,
    val layout: DerivedValue<Any?>,
    val navigator: IntStateHolder,
    val nextStep: ComposeState<Any?>,
    val action: Int
) : () -> Unit {

    override fun invoke() {
        // Selects which of the two step coroutines to start
        when (action) {
            // Only action 0 runs the primary step. Any other value, such as 1 or -1, runs the
            // secondary one. invoke returns at once, so repeated calls start concurrent
            // coroutines.
            0 -> scope.launch {
                // Both branches pass step index 0, so action changes only which routine runs.
                launchOnboardingStep(
                    scopeImpl,
                    0,
                    onFinish,
                    onboardingState,
                    layout,
                    navigator,
                    nextStep
                )
            }
            else -> scope.launch {
                launchOnboardingSecondaryStep(
                    scopeImpl,
                    0,
                    onFinish,
                    onboardingState,
                    layout,
                    navigator,
                    nextStep
                )
            }
        }
    }

}
