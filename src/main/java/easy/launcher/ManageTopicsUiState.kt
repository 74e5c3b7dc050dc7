package easy.launcher

/**
 * What the manage-topics screen shows: the fixed topics that are always in the feed, the topics
 * the user picked, and the further topics (tags) the user can add.
 */
data class ManageTopicsUiState(
    @JvmField val autoTopics: List<String>,
    @JvmField val userTopics: List<String>,
    @JvmField val tagTopics: List<String>,
) {
    /** The topics to store when the user saves: the picked ones. */
    val selectedTopics: List<String> get() = userTopics
}
