package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

/** The search content feed: nothing loaded yet ([DEFAULT]), or its topics and posts ([Content]). */
sealed class InitialState {
    /** Shown until the topics and posts arrive. */
    data object DEFAULT : InitialState()

    /** The user's [topics], the [selectedTopicId] among them and the sponsored posts. */
    data class Content(
        val topics: List<StoredTopic>,
        val selectedTopicId: NewsTopicId?,
        val sponsoredPosts: List<SponsoredPost>,
    ) : InitialState()
}
