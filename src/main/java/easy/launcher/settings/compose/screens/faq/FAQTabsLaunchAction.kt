/*
 * Wraps tab loading as a no-argument callback. Each invoke launches a new coroutine on the given
 * scope that calls loadTabContent for the stored tab.
 */
package easy.launcher.settings.compose.screens.faq

import easy.launcher.FAQTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FAQTabsLaunchAction(
    val scope: CoroutineScope,
    val viewModel: FAQViewModel,
    val item: FAQTab
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            viewModel.loadTabContent(item)
        }
    }
}
