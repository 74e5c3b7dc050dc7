/*
 * Gson-mapped pairing of a topic with its relevance score, compared by value over both fields.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class ContentMetaTopicEntry {

    @SerializedName("topic")
    private var topic: TopicDto? = null

    @SerializedName("relevance_score")
    private var relevanceScore: Float? = null
    fun getTopic(): TopicDto? {
        return topic
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentMetaTopicEntry) return false
        if (topic != other.topic) return false
        // Casting to Any? makes this an equals() call, so NaN equals NaN and 0.0f differs from
        // -0.0f, which matches Float.hashCode below.
        if ((relevanceScore as Any?) != (other.relevanceScore as Any?)) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0; the topic hash is weighted by 31.
        val topicHash = (topic?.hashCode() ?: 0) * 31
        return topicHash + (relevanceScore?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ContentMetaTopicEntryDto(topic=$topic, relevanceScore=$relevanceScore)"
}
