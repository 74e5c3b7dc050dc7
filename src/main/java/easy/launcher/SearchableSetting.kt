package easy.launcher

import easy.launcher.settings.compose.search.SearchableSetting.ActionType

/**
 * A searchable setting item
 */
data class SearchableSetting(
    val id: String,
    val title: String, // The title text
    val subtitle: String? = null, // The subtitle/description
    val keywordsByLocale: Map<String, List<String>>, // Keywords mapped by locale code
    val category: String, // The category this setting belongs to
    val navigationEvent: NamedItem4? = null, // The navigation action to perform when clicked
    val parentTitle: String? = null, // The title of the parent item (for nested settings)
    val actionType: ActionType = ActionType.NAVIGATE // The type of action to perform
) {
    /**
     * The form the decompiled settings index calls: [defaults] is Kotlin's default-argument mask
     * (bit k set = argument k not given), so a null action type with bit 7 set becomes NAVIGATE.
     */
    constructor(
        id: String,
        title: String,
        subtitle: String?,
        keywordsByLocale: Map<String, List<String>>,
        category: String,
        navigationEvent: NamedItem4?,
        parentTitle: String?,
        actionType: ActionType?,
        defaults: Int
    ) : this(
        id, title, subtitle, keywordsByLocale, category, navigationEvent, parentTitle,
        if (defaults and 128 != 0) ActionType.NAVIGATE else actionType!!
    )
}
