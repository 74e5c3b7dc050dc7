/*
 * Gson-mapped video metadata: optional bucket and season plus a topics list, each read from its
 * JSON key.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ContentVideoMeta(
    @SerializedName("bucket")
    val bucket: ContentBucketDto?,
    @SerializedName("season")
    val season: ContentSeasonDto?,
    @SerializedName("topics")
    val topics: List<ContentMetaTopicEntry>
)
