/*
 * Turns FAQ view model events into navigation: collectFaqEvents reads the event flow and passes
 * each event to handleFaqEvent, which opens a route or pops the back stack.
 */
package easy.launcher.settings.compose.screens.faq.navigation

import androidx.navigation.NavHostController as AppNavController
import easy.launcher.CloseEvent
import easy.launcher.FaqEvent
import easy.launcher.NavigateToSpotlightAction
import easy.launcher.ShowDescriptionEvent
import easy.launcher.settings.compose.screens.faq.FAQViewModel

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectFaqEvents(faqViewModel: FAQViewModel, navController: AppNavController) {
    // The collection suspends until the calling coroutine is cancelled, so this must be launched
    // from a scope that lives with the screen.
    faqViewModel.eventFlow.collectLatest { event -> handleFaqEvent(event, navController) }
}

private fun handleFaqEvent(event: FaqEvent, navController: AppNavController) {
    when (event) {
        is NavigateToSpotlightAction -> navController.navigate("faq_spotlight/${event.itemId.id}")
        is ShowDescriptionEvent      -> navController.navigate("faq_description/what_is_launcher")
        // Pops one destination; this is the event that onSpotlightFinish sends.
        CloseEvent                   -> navController.popBackStack()
    }
}
