package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel as activityViewModel

/** Settings screens that observe a view model's state (the settings nav graph's destinations). */
object ViewModelScreens {
    /**
     * The appearance settings screen (route "appearance", ScreenInvoker kind 7): the wallpaper
     * colours, themed icons and adaptive icons switches of [AppearanceSettingsViewModel] (the
     * activity's own when [viewModel] is null), each showing its stored value
     * (ComposableContentLambda3 kind 1 draws the rows).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ObserveStateWithViewModel(modifier: Modifier?, viewModel: AppearanceSettingsViewModel?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val model = viewModel ?: activityViewModel<AppearanceSettingsViewModel>()
            val wallpaperColors = model.useWallpaperColors.collectAsState()
            val themedIcons = model.themedIcons.collectAsState()
            val adaptiveIcons = model.adaptiveIcons.collectAsState()
            Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
                ComposableContentLambda3(1, model, wallpaperColors, themedIcons, adaptiveIcons).invoke(currentComposer, 0)
            }
        }
    }
}
