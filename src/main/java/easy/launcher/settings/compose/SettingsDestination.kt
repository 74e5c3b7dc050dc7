package easy.launcher.settings.compose

/** One screen of the settings graph, by its route ("appearance", "text_size", "app_selection/games", ...). */
class SettingsDestination(val route: String)
