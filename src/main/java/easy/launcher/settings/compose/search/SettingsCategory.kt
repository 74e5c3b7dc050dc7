package easy.launcher.settings.compose.search

/** The settings group a searchable setting is listed under, by its name. */
class SettingsCategory(val name: String)
