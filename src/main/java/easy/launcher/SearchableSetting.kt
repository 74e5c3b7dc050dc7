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
)
