package easy.launcher

import com.google.gson.annotations.SerializedName

/** The topics API's answer: one page of topics under "data" (an absent list reads as empty). */
class TopicListResponse {
    @SerializedName("data")
    private val topics: List<TopicDto>? = null

    val data: List<TopicDto>
        get() = topics.orEmpty()
}
