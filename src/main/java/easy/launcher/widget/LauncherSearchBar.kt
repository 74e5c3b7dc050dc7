/*
 * A View that hosts the Compose search-bar card inside a classic layout. It obtains its view model
 * from Koin and provides the preferences as a composition local. It draws with a fixed dark theme
 * that has dynamic theming turned off. The View's visibility is mirrored into Compose state and
 * forwarded to the view model. The card appears only while the view model's state says it should
 * display. The composition is disposed when the view detaches from its window.
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.ui.theme.LauncherTheme
import easy.launcher.LocalPreferences
import easy.launcher.SearchBarState
import easy.launcher.SearchBarTypography
import easy.launcher.fillModifierWidthHeight
import easy.launcher.getPreferences
import easy.launcher.workspace.components.SearchBarCard
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel
import easy.launcher.workspace.viewmodel.extendedState
import easy.launcher.workspace.viewmodel.openDefaultSearch
import easy.launcher.workspace.viewmodel.setVisibility
import easy.launcher.workspace.viewmodel.setup
import easy.launcher.workspace.viewmodel.toggleSystemStatusBar
import org.koin.androidx.compose.koinViewModel

class LauncherSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    /**
     * This holds isShown as it was at construction. The two visibility overrides below keep it
     * current.
     */
    val visibleState = mutableStateOf(isShown)

    private fun setVisibleState(visible: Boolean) {
        visibleState.value = visible
    }

    @Composable
    override fun Content() {
        val viewModel: LauncherSearchBarViewModel = koinViewModel()
        CompositionLocalProvider(
            LocalPreferences provides context.getPreferences()
        ) {
            LauncherTheme(
                isDarkTheme = true,
                typography = SearchBarTypography,
                disableDynamicTheming = true
            ) {
                val visible by visibleState
                // Keyed on the view model, setup runs once per view model instance, not on every
                // recomposition.
                LaunchedEffect(
                    key1 = viewModel,
                ) {
                    viewModel.setup()
                }
                // Collection pauses while the lifecycle is below STARTED, which is the default
                // minimum state.
                val state by viewModel.state.collectAsStateWithLifecycle()
                val extendedState by viewModel.extendedState.collectAsStateWithLifecycle()
                // This runs on first composition and again whenever visible flips, so the view
                // model always has the latest value.
                LaunchedEffect(
                    visible,
                ) {
                    viewModel.setVisibility(visible)
                }
                // When shouldDisplay is false, nothing is drawn, but the effects above still run.
                if (state.shouldDisplay) {
                    // The action order matters. The first action toggles the status bar, the
                    // second ends the glow, and the third opens the default search.
                    renderSearchBar(
                        extendedState,
                        viewModel::toggleSystemStatusBar,
                        GlowAnimationCompleteReference(viewModel),
                        viewModel::openDefaultSearch,
                    )
                }
            }
        }
    }

    @Composable
    fun renderSearchBar(
        state: SearchBarState,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
    ) {
        SearchBarCard(
            modifier = Modifier.fillModifierWidthHeight(widthFraction = 1f),
            title = state.title,
            openWidgets = state.openWidgets && !state.shouldGlow,
            glow = state.shouldGlow,
            subtitle = state.subtitle,
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction,
            onThirdAction = onThirdAction,
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown covers this view and all its ancestors. Visibility changes on either one, or on
        // the window, feed the same state.
        setVisibleState(isShown)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        setVisibleState(isShown)
    }
}
