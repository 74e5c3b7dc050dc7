/*
 * Moves an onboarding animation forward by one state: it reads the engine state once, waits a time
 * set for that state, then asks the view model to advance. The four step states wait and then
 * check viewModel.isAutoAdvanceBlocked before calling their auto-complete handler with the current
 * RiveHelper. The two transition states and Loading advance after their wait with no check. Each
 * handler is launched in viewModelScope, and each call handles at most one state.
 */
package easy.launcher.welcome

import androidx.lifecycle.viewModelScope

import easy.launcher.BaseEngine
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.FeatureHighlightFinalState as Loading
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.RiveHelper
import androidx.compose.runtime.State
import easy.launcher.Step1State
import easy.launcher.Step2State
import easy.launcher.Step3
import easy.launcher.Step4
import easy.launcher.Transition1CompleteState
import easy.launcher.Transition2Complete

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * transitionDelayMs lengthens only the Step1 wait, and it is the whole wait for the two transition
 * states; the other states use fixed times. A delay can be cancelled, so if the caller is
 * cancelled while waiting, no handler is called.
 */
suspend fun featureHighlightAnimationLoop(
    transitionDelayMs: Long,
    viewModel: FeatureHighlightOnboardingViewModel,
    riveHelper: MutableValue<RiveHelper?>,
    state: State<BaseEngine>
) {
    // The branch comes from state.value as read here, and the state is not read again after the
    // delay. So the handler that runs matches the state at entry.
    when (state.value) {
                    is Step1State -> {
                        // With transitionDelayMs = 500, for example, the wait is 2300 + 500 = 2800
                        // ms.
                        delay(2300 + transitionDelayMs) // Wait for Step 1 to complete + transition delay
                        // The helper is read after the delay, so the one passed on is whatever is
                        // set at that moment, possibly null.
                        val rive = riveHelper.value
                        // Skip auto-advance when it is blocked for the current state
                        if (viewModel.isAutoAdvanceBlocked(viewModel.stepState.value)) {
                            // The block check uses viewModel.stepState, not the state parameter.
                            // Returning here skips both the log and the handler.
                            return
                        }
                        Timber.d("onStep1AutoComplete - auto-advancing to Transition1")
                        // Because the handler is launched in viewModelScope, it can finish even if
                        // the caller's coroutine is cancelled right after this returns.
                        viewModel.viewModelScope.launch {
                            viewModel.onStep1AutoComplete(rive)
                        }
                    }
                    is Transition1CompleteState -> {
                        delay(transitionDelayMs)
                        Timber.d("onTransition1Complete")
                        viewModel.viewModelScope.launch {
                            viewModel.onTransition1Complete()
                        }
                    }
                    is Step2State -> {
                        delay(2300) // Wait for Step 2 to complete
                        val rive = riveHelper.value
                        // Skip auto-advance when it is blocked for the current state
                        if (viewModel.isAutoAdvanceBlocked(viewModel.stepState.value)) {
                            return
                        }
                        Timber.d("onStep2AutoComplete - auto-advancing to Transition2")
                        viewModel.viewModelScope.launch {
                            viewModel.onStep2AutoComplete(rive)
                        }
                    }
                    is Transition2Complete -> {
                        delay(transitionDelayMs)
                        Timber.d("onTransition2Complete")
                        viewModel.viewModelScope.launch {
                            viewModel.onTransition2Complete()
                        }
                    }
                    is Step3 -> {
                        delay(2300) // Wait for Step 3 to complete
                        val rive = riveHelper.value
                        // Skip auto-advance when it is blocked for the current state
                        if (viewModel.isAutoAdvanceBlocked(viewModel.stepState.value)) {
                            return
                        }
                        Timber.d("onStep3AutoComplete - auto-advancing")
                        viewModel.viewModelScope.launch {
                            viewModel.onStep3AutoComplete(rive)
                        }
                    }
                    is Step4 -> {
                        delay(2300) // Wait for Step 4 to complete
                        val rive = riveHelper.value
                        // Skip auto-advance when it is blocked for the current state
                        if (viewModel.isAutoAdvanceBlocked(viewModel.stepState.value)) {
                            return
                        }
                        Timber.d("onStep4AutoComplete - looping back to Step1")
                        viewModel.viewModelScope.launch {
                            viewModel.onStep4AutoComplete(rive)
                        }
                    }
                    is Loading -> {
                        // Loading has the longest fixed wait and, like the transitions, no block
                        // check.
                        delay(4800) // Wait for the loading animation to complete
                        Timber.d("onLoadingComplete")
                        viewModel.viewModelScope.launch {
                            viewModel.onLoadingComplete()
                        }
                    }
                    else -> {} // No auto-complete for other states
                }
}
