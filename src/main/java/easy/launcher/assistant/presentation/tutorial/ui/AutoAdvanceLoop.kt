/*
 * Handles one tick of the tutorial's auto-advance timer. While an onboarding item is showing, it
 * clears the highlight; for a single greeting, it marks the greeting finished. In both of those
 * cases it then waits resetDelay and rewinds to initIndex. Otherwise it moves forward one step, or
 * calls onFinish on the last step, and returns with no wait.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import easy.launcher.MutableIntState
import easy.launcher.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoAdvanceLoop(
    private val onboardingScope: OnboardingScopeImpl,
    private val initIndex: Int,
    private val onFinish: () -> Unit,
    private val showingOnboardingItem: State<Boolean>,
    private val resetDelay: State<Long>,
    private val currentIndex: MutableIntState,
    private val isSingleGreeting: State<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        when {
            showingOnboardingItem.value -> onboardingScope.highlightFlow.emit(null)
            isSingleGreeting.value -> onboardingScope.showGreetingFinished()
            else -> {
                // Moves on to the next step, or finishes after the last one
                if (currentIndex.intValue + 1 < onboardingScope.steps.size)
                    // With 3 steps at index 1, 2 < 3 moves to step 2; at index 2, 3 < 3 fails and
                    // onFinish runs.
                    TutorialOverlays.setStep(currentIndex, currentIndex.intValue + 1)
                else
                    onFinish()
                return
            }
        }
        // Only the first two branches reach this point; cancelling the caller during the delay
        // skips the rewind.
        delay(resetDelay.value)
        TutorialOverlays.setStep(currentIndex, initIndex)
    }
}
