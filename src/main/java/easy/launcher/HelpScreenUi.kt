/*
 * Draws the help screen in Compose. HelpScreenContent collects the view model's state and sets up
 * a back handler and a Scaffold, and HelpBody chooses the list content from state.screen. The view
 * model holds all navigation: rows call navigateTo, navigateToFeature or the permission methods.
 * Both the top-bar arrow and system back go through helpBack, which asks the view model to go back
 * while the back stack has entries and calls onBack once it is empty. The two FAQ answer screens
 * take their picture steps from the PagerItemsSource passed in, not from the state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

/** A composable lambda that shows [text] as a plain Text (the top bars' titles). */
class TextLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Receives the Composer and change flags of a composable lambda by hand and gives the drawing
     * to ComposeBridges.compose, so code expecting a raw (Composer, Int) function can show a fixed
     * title.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Text(text) }
    }
}

/**
 * The help screen's back action: with screens on the back stack it pops one through the view
 * model, otherwise it runs [onBack].
 */
internal fun helpBack(viewModel: HelpViewModel, state: HelpUiState, onBack: () -> Unit) {
    // Decides from the state it is given. With history [Features, FAQ], a back press calls
    // navigateBack and onBack does not run; with an empty history the screen is left through
    // onBack.
    if (state.history.isNotEmpty()) viewModel.navigateBack() else onBack()
}

/** The back arrow of the help screen's top bar. */
@Composable
internal fun HelpBackIcon(viewModel: HelpViewModel, state: HelpUiState, onBack: () -> Unit) {
    IconButton(onClick = { helpBack(viewModel, state, onBack) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The whole help screen: a top bar (title and back arrow) on the main screens, and the content of
 * the screen shown. System back walks the help back stack first.
 */
@Composable
internal fun HelpScreenContent(viewModel: HelpViewModel, data: PagerItemsSource, onBack: () -> Unit) {
    // collectAsState turns the view model's StateFlow into Compose state, so each navigation
    // change recomposes the top bar and the body with the new screen.
    val state by viewModel.state.collectAsState()
    // BackHandler is enabled by default, so it catches every system back while this screen is
    // composed, including on the root screen; there helpBack forwards to onBack, so leaving still
    // works.
    BackHandler { helpBack(viewModel, state, onBack) }
    Scaffold(
        topBar = {
            if (state.screen == HelpScreen.Features || state.screen == HelpScreen.Permissions || state.screen == HelpScreen.FAQ) {
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.feature_help_title)) },
                    navigationIcon = { HelpBackIcon(viewModel, state, onBack) },
                )
            }
        },
    ) { padding ->
        HelpBody(viewModel, data, state, padding)
    }
}

@Composable
private fun HelpBody(viewModel: HelpViewModel, data: PagerItemsSource, state: HelpUiState, padding: PaddingValues) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (state.screen) {
            HelpScreen.Features -> {
                item {
                    HelpLinkRow(stringResource(R.string.feature_help_home_permissions_card_title)) {
                        // processPermissions is called before the move to Permissions, the screen
                        // that lists state.permissions; the FAQ row below navigates without such a
                        // step.
                        viewModel.processPermissions()
                        viewModel.navigateTo(HelpScreen.Permissions)
                    }
                }
                item {
                    HelpLinkRow(stringResource(R.string.feature_help_faq_header_title)) {
                        viewModel.navigateTo(HelpScreen.FAQ)
                    }
                }
                // Feature cards come after the two link rows, in the order of state.features; a
                // tap passes the whole HelpFeature to navigateToFeature.
                items(state.features) { feature ->
                    HelpCard(feature.iconResId, stringResource(feature.name), stringResource(feature.description)) {
                        viewModel.navigateToFeature(feature)
                    }
                }
            }
            // Each permission card adds a granted or not-granted line to its description. A tap
            // requests the permission when it is missing and shows the rationale when it is
            // already granted.
            HelpScreen.Permissions -> items(state.permissions) { card ->
                val status = if (card.isGranted) R.string.feature_help_permission_granted else R.string.feature_help_permission_not_granted
                HelpCard(card.iconRes, stringResource(card.titleRes), stringResource(card.descriptionRes) + "\n" + stringResource(status)) {
                    if (!card.isGranted) viewModel.requestPermission(card.permissionString)
                    else viewModel.showPermissionRationale(card.permissionString)
                }
            }
            HelpScreen.FAQ -> {
                item {
                    HelpLinkRow(stringResource(R.string.feature_help_faq_find_my_apps)) { viewModel.navigateTo(HelpScreen.FindMyApps) }
                }
                item {
                    HelpLinkRow(stringResource(R.string.feature_help_faq_reset_homescreen)) { viewModel.navigateTo(HelpScreen.ResetHomescreen) }
                }
                item {
                    HelpLinkRow(stringResource(R.string.feature_help_navigation_title)) { viewModel.navigateTo(HelpScreen.Navigation) }
                }
            }
            HelpScreen.Navigation -> item {
                Text(stringResource(R.string.feature_help_navigation_title), style = MaterialTheme.typography.titleLarge)
            }
            // The two FAQ answers read their steps from data rather than from HelpUiState.
            HelpScreen.FindMyApps -> items(data.getFindMyAppsItems()) { HelpStep(it) }
            HelpScreen.ResetHomescreen -> items(data.getResetHomescreenItems()) { HelpStep(it) }
        }
    }
}

/** A tappable row with one label. */
@Composable
private fun HelpLinkRow(label: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(label, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** A card with an icon, a title and a description; a tap runs [onClick]. */
@Composable
private fun HelpCard(icon: Int, title: String, description: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // An icon id of 0 means no icon; the row then starts with the text column, which keeps
            // its 16 dp start padding.
            if (icon != 0) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** One picture step of a FAQ answer: its text and, when it has one, its image. */
@Composable
private fun HelpStep(item: HorizontalPagerItemModel) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Steps are numbered from the model's id, so an item with id 2 and the text "Open
        // settings" reads "2. Open settings".
        Text("${item.id}. " + stringResource(item.textResId), style = MaterialTheme.typography.bodyLarge)
        // With a null image the step shows only its text; otherwise the picture sits 8 dp below
        // the text.
        item.image?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.padding(top = 8.dp)) }
    }
}
