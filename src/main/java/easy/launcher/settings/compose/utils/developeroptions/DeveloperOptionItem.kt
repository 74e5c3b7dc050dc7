package easy.launcher.settings.compose.utils.developeroptions

/** One entry of the developer options list: its title and, when set, the value it shows. */
class DeveloperOptionItem(val title: String, val summary: String?)
