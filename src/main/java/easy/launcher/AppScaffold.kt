package easy.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import easy.launcher.settings.compose.screens.faq.FAQViewModel

/** The FAQ screen's frame: a top bar with a back button and the FAQ destinations under it. */
object AppScaffold {
    /** The route of the FAQ list (its header and every question with its answer). */
    const val FAQ_TABS_ROUTE = "faq_tabs"

    /**
     * The FAQ navigation host: starts at [FAQ_TABS_ROUTE]; the back button (and system back on the
     * first destination) runs [onBack]. [viewModel] null takes the one of the current owner.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AppNavHost(
        navController: NavHostController,
        onBack: () -> Unit,
        viewModel: FAQViewModel?,
        modifier: Modifier?,
    ) {
        BackHandler(enabled = navController.previousBackStackEntry == null) { onBack() }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = {
                            // Pops inner destinations first; on the first one it leaves the screen.
                            if (!navController.popBackStack()) onBack()
                        }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                NavHost(navController, startDestination = FAQ_TABS_ROUTE) {
                    composable(FAQ_TABS_ROUTE) {
                        UiHelpers.FaqScreen(viewModel, currentComposer, 0)
                    }
                }
            }
        }
    }
}
