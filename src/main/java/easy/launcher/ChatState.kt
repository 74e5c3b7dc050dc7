package easy.launcher

/**
 * Only showRating has no default; all other fields default to false or null.
 */
data class Chat(
    val showRating: Boolean,
    val interactiveControl: ModifierExtensions? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isConversational: Boolean = false
) : ScreenState()
