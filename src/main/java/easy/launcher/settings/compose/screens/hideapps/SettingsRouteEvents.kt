package easy.launcher.settings.compose.screens.hideapps

import easy.launcher.NamedItem4
import easy.launcher.NavigateBack
import easy.launcher.NavigateToAppSelection
import easy.launcher.NavigateToAppearance
import easy.launcher.NavigateToDefaultKeyboard
import easy.launcher.NavigateToHideApps
import easy.launcher.NavigateToPersonalization
import easy.launcher.NavigateToPersonalizationSelection
import easy.launcher.NavigateToReadingTyping
import easy.launcher.NavigateToSwitchAccount
import easy.launcher.NavigateToWidgetTransparency
import easy.launcher.settings.compose.SettingsViewModel

/**
 * A route emitted by the hide-apps screen, handed to the settings view model as the matching
 * navigation event ("app_selection/{category}" and "personalization_selection/{settingType}" carry
 * their argument; "back" goes back). An unknown route is ignored.
 */
fun SettingsViewModel.handleEvent(route: String) {
    val name = route.substringBefore('/')
    val argument = route.substringAfter('/', "")
    val event: NamedItem4 = when (name) {
        "appearance" -> NavigateToAppearance
        "personalization" -> NavigateToPersonalization
        "reading_typing" -> NavigateToReadingTyping
        "switch_account" -> NavigateToSwitchAccount
        "hide_apps" -> NavigateToHideApps
        "widget_transparency" -> NavigateToWidgetTransparency
        "default_keyboard" -> NavigateToDefaultKeyboard
        "back" -> NavigateBack
        "app_selection" -> NavigateToAppSelection(argument)
        "personalization_selection" -> NavigateToPersonalizationSelection(argument)
        else -> return
    }
    navigateTo(event)
}
