package easy.launcher

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * One video of the content API's videos endpoint, as ArticleMapper.toArticleDetails reads it:
 * durations in seconds, the channel it was published on, and its meta (bucket, season, topics).
 */
data class VideoDto(
    @SerializedName("id") val id: String,
    @SerializedName("duration_label") val durationLabel: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("url") val url: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("type") val type: VideoType,
    @SerializedName("duration_seconds") val durationSeconds: Long,
    @SerializedName("source_url") val sourceUrl: String?,
    @SerializedName("tags") val topics: List<String>,
    @SerializedName("published_at") val publishedAt: Instant,
    @SerializedName("updated_at") val updatedAt: Instant?,
    @SerializedName("channel") val channel: VideoChannelDto,
    @SerializedName("meta") val meta: ContentVideoMeta,
)

/** The kind of a video as the API names it ([value] is the wire name). */
enum class VideoType(val value: String) {
    @SerializedName("video")
    VIDEO("video"),

    @SerializedName("short")
    SHORT("short"),

    @SerializedName("live")
    LIVE("live"),
}

/** The channel a video was published on, with its avatar image. */
data class VideoChannelDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("avatar") val avatar: ArticleImage,
)

/** The season (series) a video belongs to. */
data class SeasonDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
)

/** The season name the video meta declares. */
typealias ContentSeasonDto = SeasonDto
