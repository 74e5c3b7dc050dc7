package easy.launcher.settings.compose.screens.faq

import easy.launcher.FAQTab
import kotlinx.coroutines.CoroutineScope

/**
 * A FAQ tab's click action: selects [tab] in the view model (as FAQTabsContent's selectTab does);
 * the pager follows the selection on its own.
 */
class TabSelectAction(
    private val scope: CoroutineScope,
    private val viewModel: FAQViewModel,
    private val tab: FAQTab,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectTab(tab)
    }
}
