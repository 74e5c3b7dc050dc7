/*
 * Gives a static entry point that forwards its arguments unchanged to ChooseHomescreenAppsScreen.
 * This lets the screen be recomposed with the same holder, navigator and changed flags.
 */
package easy.launcher.settings.compose.screens.homescreen

import androidx.compose.runtime.Composer
import easy.launcher.ChooseHomescreenAppsViewModel
import easy.launcher.settings.compose.SettingsNavigator

/** The homescreen-apps screen re-run by the hub's restart block (ChooseHomescreenAppsScreenKt). */
object HomeScreenComposables {
    @JvmStatic
    fun homeScreenContent(holder: ChooseHomescreenAppsViewModel, navigator: SettingsNavigator, composer: Composer, changed: Int) {
        ChooseHomescreenAppsScreenKt.ChooseHomescreenAppsScreen(holder, navigator, composer, changed)
    }
}
