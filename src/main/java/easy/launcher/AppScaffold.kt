package easy.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import easy.launcher.settings.compose.screens.faq.FAQViewModel
import easy.launcher.settings.compose.screens.faq.navigation.FAQNavHostKt
import org.koin.compose.viewmodel.koinViewModel

/** The FAQ screen's frame: the FAQ navigation host (FAQNavHost) under its shrunk name. */
object AppScaffold {
    /** The route of the FAQ tabs (features, permissions and questions). */
    const val FAQ_TABS_ROUTE = "faq_tabs"

    /**
     * The FAQ navigation host (tabs, spotlight and description routes): system back on the first
     * destination runs [onBack]. [viewModel] null takes the one of the current owner.
     */
    @JvmStatic
    @Composable
    fun AppNavHost(
        navController: NavHostController,
        onBack: () -> Unit,
        viewModel: FAQViewModel?,
        modifier: Modifier?,
    ) {
        BackHandler(enabled = navController.previousBackStackEntry == null) { onBack() }
        FAQNavHostKt.FAQNavHost(navController, viewModel ?: koinViewModel(), onBack, modifier ?: Modifier, currentComposer, 0)
    }
}
