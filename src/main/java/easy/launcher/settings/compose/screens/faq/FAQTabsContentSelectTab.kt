/*
 * Forwards the chosen tab straight to the view model's selectTab without suspending.
 */
package easy.launcher.settings.compose.screens.faq

import easy.launcher.FAQTab
import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.selectTab(
    viewModel: FAQViewModel,
    tab: FAQTab
) { viewModel.selectTab(tab) }
