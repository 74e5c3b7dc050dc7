package easy.launcher

// The settings screens' navigation events. Each name is the route the nav host opens for it (the
// view model tracks it as the tapped cell); the two with an argument fill the route's template.

object NavigateToAppearance : NamedItem4("appearance") {
    override fun toString(): String = "NavigateToAppearance"
}

object NavigateToPersonalization : NamedItem4("personalization") {
    override fun toString(): String = "NavigateToPersonalization"
}

object NavigateToReadingTyping : NamedItem4("reading_typing") {
    override fun toString(): String = "NavigateToReadingTyping"
}

object NavigateToSwitchAccount : NamedItem4("switch_account") {
    override fun toString(): String = "NavigateToSwitchAccount"
}

object NavigateToHideApps : NamedItem4("hide_apps") {
    override fun toString(): String = "NavigateToHideApps"
}

object NavigateToWidgetTransparency : NamedItem4("widget_transparency") {
    override fun toString(): String = "NavigateToWidgetTransparency"
}

object NavigateToDefaultKeyboard : NamedItem4("default_keyboard") {
    override fun toString(): String = "NavigateToDefaultKeyboard"
}

/** Back to the previous settings screen. */
object NavigateBack : NamedItem4(null) {
    override fun toString(): String = "NavigateBack"
}

/** The app list of one [category] ("app_selection/{category}"). */
data class NavigateToAppSelection(val category: String) : NamedItem4("app_selection")

/** The choices of one personalization [settingType] ("personalization_selection/{settingType}"). */
data class NavigateToPersonalizationSelection(val settingType: String) : NamedItem4("personalization_selection")
