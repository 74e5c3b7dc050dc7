package easy.launcher.settings.compose

import easy.launcher.NamedItem4

/**
 * A settings row's click: the settings view model (the navigator the rows are drawn with) is sent
 * to [destination].
 */
class SettingsNavigationAction(@JvmField val destination: NamedItem4) : Function1<Any?, Unit> {
    override fun invoke(navigator: Any?) {
        (navigator as SettingsViewModel).navigateTo(destination)
    }
}
