package easy.launcher.settings.compose.search

/**
 * Data class - har bir qidiriladigan sozlama uchun
 */
data class SearchableSetting(
    val title: String,
    val description: String? = null,
    val keywords: List<String> = emptyList(), // Qo'shimcha kalit so'zlar
    val category: SettingsCategory? = null,
    val actionType: ActionType = ActionType.NAVIGATE,
    val actionTarget: String? = null
) {
    /**
     * How a search hit is acted on; every setting is NAVIGATE unless another type is given.
     */
    enum class ActionType {
        NAVIGATE,
        EXTERNAL_ACTIVITY,
        SPECIAL
    }
}
