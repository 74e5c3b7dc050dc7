/*
 * Calls onPageChanged with the current index only during onboarding, and only when that index
 * differs from lastNotifiedPage[0]. It stores the index first, so running again with the same
 * index does not notify twice.
 */
package easy.launcher.assistant.presentation.tutorial.ui

import easy.launcher.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class PageChangeEffect(
    private val isOnboarding: Boolean,
    private val lastNotifiedPage: IntArray,
    private val onPageChanged: (Int) -> Unit,
    private val currentIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isOnboarding && currentIndex.intValue != lastNotifiedPage[0]) {
            lastNotifiedPage[0] = currentIndex.intValue
            onPageChanged(currentIndex.intValue)
        }
    }
}
