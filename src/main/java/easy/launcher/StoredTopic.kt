package easy.launcher

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

/** One of the news topics the user keeps in the search content feed. */
data class StoredTopic(val topic: NewsTopicId)
