package easy.launcher.settings.compose.screens.faq.navigation

import androidx.navigation.NavHostController
import easy.launcher.CloseEvent
import easy.launcher.NavigateToSpotlight
import easy.launcher.ShowDescriptionEvent
import easy.launcher.settings.compose.screens.faq.FAQViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect of FAQNavHost: follows the view model's events on the nav controller (a
 * spotlight item opens its spotlight page, a description event the description page, and
 * CloseEvent pops the current destination). [completion] is the effect's unused initial
 * continuation, as the host passes it.
 */
class FaqNavEventsEffect(
    private val viewModel: FAQViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is NavigateToSpotlight -> navController.navigate("faq_spotlight/${event.itemId.id}")
                is ShowDescriptionEvent -> navController.navigate("faq_description/what_is_launcher")
                CloseEvent -> navController.popBackStack()
            }
        }
    }
}
