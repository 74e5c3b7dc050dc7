package easy.launcher.assistant.features.commands.appdrawer.domain

/**
 * Actions that can be performed on the app drawer.
 */
enum class AppDrawerAction {
    /** Open the app drawer to show all applications */
    OPEN,

    /** Open the app drawer with help */
    HELP
}
