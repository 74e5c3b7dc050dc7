package easy.launcher

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

/** The stored news-topic keys of the search content feed. */
typealias SearchCacheStoreImpl = NewsTabsSource

/** The topics a user starts with: the region tabs. */
@Suppress("UNCHECKED_CAST")
val NewsTabsSource.defaultTopics: List<String>
    get() = locationTabs as List<String>

/**
 * The topics of a read of "search2.content.user_topics" (comma separated; empty pieces dropped).
 * A failed read clears the stored value, so it is not read again, and gives the region tabs, as
 * does a missing value.
 */
fun NewsTabsSource.toTopics(value: Result<String>): List<StoredTopic> {
    if (value.exceptionOrNull() != null) {
        runCatching { Preferences.of(context).remove("search2.content.user_topics") }
    }
    val keys = value.getOrNull()?.split(",")?.filter { it.isNotEmpty() } ?: defaultTopics
    return keys.map { StoredTopic(NewsTopicId(it)) }
}
