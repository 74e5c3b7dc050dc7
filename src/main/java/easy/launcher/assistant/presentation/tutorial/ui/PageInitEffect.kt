/*
 * When the effect runs during onboarding, it sets the step to initIndex. Otherwise it writes -1
 * into lastNotifiedPage[0], so any non-negative index later compares as different.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import easy.launcher.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class PageInitEffect(
    private val isOnboarding: Boolean,
    private val initIndex: Int,
    private val lastNotifiedPage: IntArray,
    private val currentIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isOnboarding) TutorialOverlays.setStep(currentIndex,initIndex) else lastNotifiedPage.let { it[0] = -1 }
    }
}
