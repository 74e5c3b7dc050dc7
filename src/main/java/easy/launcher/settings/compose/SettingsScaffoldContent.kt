package easy.launcher.settings.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import easy.launcher.ComposeBridges

/**
 * The content of the settings scaffold (ComposeContentLambda4 kind 9): the activity's
 * settings screens on [navController], inside the scaffold's inner padding.
 */
class SettingsScaffoldContent(private val activity: NewSettingsActivity, private val navController: NavController) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            activity.ScreensContent(navController as NavHostController, Modifier.padding(padding))
        }
    }
}
