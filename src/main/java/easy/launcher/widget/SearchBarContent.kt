package easy.launcher.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.ComposeBridges
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel
import easy.launcher.workspace.viewmodel.extendedState
import easy.launcher.workspace.viewmodel.openDefaultSearch
import easy.launcher.workspace.viewmodel.setVisibility
import easy.launcher.workspace.viewmodel.setup
import easy.launcher.workspace.viewmodel.toggleSystemStatusBar

/**
 * The themed content of a [LauncherSearchBar]: sets the view model up once, passes the bar's
 * visibility on to it and shows the search bar card while the state says to display it.
 */
class SearchBarContent(val bar: LauncherSearchBar, val model: LauncherSearchBarViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val visible by bar.visibleState
            LaunchedEffect(model) { model.setup() }
            val state by model.state.collectAsStateWithLifecycle()
            val extendedState by model.extendedState.collectAsStateWithLifecycle()
            LaunchedEffect(visible) { model.setVisibility(visible) }
            if (state.shouldDisplay) {
                bar.renderSearchBar(
                    extendedState,
                    model::toggleSystemStatusBar,
                    GlowAnimationCompleteReference(model),
                    model::openDefaultSearch,
                )
            }
        }
    }
}
