package easy.launcher

/**
 * UI state for the preferences screen
 */
data class PreferencesUiState(
    val selectedSources: Set<String> = emptySet(),
    val selectedTopics: Set<String> = emptySet(),
    val isLoading: Boolean = false,
    val error: String? = null
)
