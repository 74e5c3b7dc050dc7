package easy.launcher.assistant.domain.analytics.models

/**
 * Where the user came from when opening the app.
 */
enum class LeaveReason(val value: String) {
    /**
     * value is snake_case, and button entries add a _tapped suffix, e.g. HOME_BUTTON ->
     * "home_button_tapped".
     */
    HOME_BUTTON("home_button_tapped"),
    APP_OPEN("app_open"),
    APP_DRAWER("app_drawer"),
    CLOSE_BUTTON("close_button_tapped"),
    BACK_BUTTON("back_button_tapped"),
    SPECIAL_PERMISSIONS("special_permissions"),
    SEARCH_COMMAND("search_command")
}
