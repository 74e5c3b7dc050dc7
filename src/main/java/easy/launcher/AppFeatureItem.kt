package easy.launcher

/**
 * Suggestion row of an app feature (a screen of this app that matches the query).
 */
class AppFeatureItem(val app: AppFeatureInfo) : BaseSuggestionItem(app.label, app.iconRes, 0) {

    override fun isSameItem(other: ListItem): Boolean = other is AppFeatureItem && super.isSameItem(other)

    override fun extras(): Map<String, Any?> = mapOf("item_id" to app.id)
}
