/*
 * Runs onTrue when its fixed condition holds; otherwise it launches a coroutine in the given scope
 * that passes the pager holder and its IntState value plus one to e.g.
 */
package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.pager.e
import easy.launcher.CustomPagerState
import easy.launcher.IntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLaunchAction(
    private val condition: Boolean,
    private val onTrue: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val pagerLayoutHolder: CustomPagerState
) : () -> Unit {
    override fun invoke() {
        // The condition is captured once at construction and does not change afterwards.
        if (condition) {
            onTrue()
        } else {
            coroutineScope.launch {
                // Move the pager to the page after the current one
                e.g(pagerLayoutHolder, (pagerLayoutHolder.d.c as IntState).intValue + 1)
            }
        }
    }
}
