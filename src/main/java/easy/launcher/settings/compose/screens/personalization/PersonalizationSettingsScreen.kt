/*
 * Gives a static entry point that re-enters the personalization selection screen. StaticCalls
 * reaches that screen by class and method name.
 */
package easy.launcher.settings.compose.screens.personalization

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.StaticCalls

/** The personalization selection screen (PersonalizationScreenKt.PersonalizationSelectionScreen), re-run by its restart block. */
object PersonalizationSettingsScreen {
    @JvmStatic
    fun personalizationSetting(preferences: Any?, navigator: Any?, type: PersonalizationSettingType, modifier: Modifier,
                               composer: Composer, changed: Int) {
        // The arguments keep the order they were received in. Class and method are named as
        // strings, so the compiler does not catch a rename of either here.
        StaticCalls.call("easy.launcher.settings.compose.screens.personalization.PersonalizationScreenKt",
            "PersonalizationSelectionScreen", preferences, navigator, type, modifier, composer, changed)
    }
}
