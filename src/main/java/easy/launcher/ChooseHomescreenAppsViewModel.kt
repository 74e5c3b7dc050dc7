package easy.launcher

import android.app.Application
import easy.launcher.settings.compose.screens.homescreen.AppCategory

/**
 * State of the "choose home-screen apps" settings screen: the shortcut categories it lists, in
 * order. The chosen apps themselves live in [preferences] under each category's preference key.
 */
class ChooseHomescreenAppsViewModel(
    application: Application,
    val preferences: PreferenceStore2,
) : BaseViewModel(application) {
    @JvmField
    val categories: List<AppCategory> = AppCategory.entries.toList()
}
