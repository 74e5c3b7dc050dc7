package easy.launcher.settings

/**
 * Where the launcher's search bar sits on the home screen; the user picks one in settings.
 */
enum class SearchBarPosition {
    TOP,
    MIDDLE,
    BOTTOM,
}
