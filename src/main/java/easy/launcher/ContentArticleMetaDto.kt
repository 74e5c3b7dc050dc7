/*
 * Gson-mapped article metadata: an optional bucket, season and topic list, each defaulting to
 * null.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ContentArticleMeta(
    @SerializedName("bucket") var bucket: ContentBucketDto? = null,
    @SerializedName("season") var season: String? = null,
    @SerializedName("topics") var topics: List<ContentMetaTopicEntry>? = null
)
