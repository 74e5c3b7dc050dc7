package easy.launcher.settings.compose

/** The settings screens' view model, which also navigates between them, under the name the hubs use. */
typealias SettingsNavigator = SettingsViewModel
