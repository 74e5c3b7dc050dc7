/*
 * Builds the list the settings search matches against: seven fixed entries, each a
 * SearchableSetting made by entry with a localized title and English keywords.
 */
package easy.launcher

import android.content.Context

/**
 * The settings screens the settings search can open: each with its title, keywords (English, "en")
 * and the navigation event that opens it.
 */
object SearchableSettingsIndex {

    /**
     * Titles are resolved through context.getString on every call, so they follow that context's
     * locale while the keywords stay English. The list keeps the order written here.
     */
    @JvmStatic
    fun buildSearchableSettings(context: Context): List<SearchableSetting> = listOf(
        entry(context, "appearance", R.string.settings_appearance, NavigateToAppearance,
            "theme", "colors", "icons", "icon shape", "wallpaper", "dark mode"),
        entry(context, "personalization", R.string.settings_personalization, NavigateToPersonalization,
            "home screen", "layout", "search bar", "clock", "quick apps", "emergency"),
        entry(context, "reading_typing", R.string.settings_reading_typing, NavigateToReadingTyping,
            "text size", "font", "reading", "typing"),
        entry(context, "switch_account", R.string.settings_switch_account_title, NavigateToSwitchAccount,
            "account", "sign in", "sign out", "google"),
        entry(context, "hide_apps", R.string.settings_hide_apps, NavigateToHideApps,
            "hidden apps", "hide", "private"),
        entry(context, "widget_transparency", R.string.settings_widget_transparency, NavigateToWidgetTransparency,
            "widget", "transparent", "transparency", "opacity"),
        entry(context, "default_keyboard", R.string.settings_default_keyboard, NavigateToDefaultKeyboard,
            "keyboard", "input method", "typing"),
    )

    /**
     * id also serves as the category. Keywords are stored only under the "en" key, so a lookup by
     * any other locale key finds none in this map.
     */
    private fun entry(
        context: Context,
        id: String,
        titleRes: Int,
        event: NamedItem4,
        vararg keywords: String,
    ) = SearchableSetting(
        id = id,
        title = context.getString(titleRes),
        keywordsByLocale = mapOf("en" to keywords.toList()),
        category = id,
        navigationEvent = event,
    )
}
