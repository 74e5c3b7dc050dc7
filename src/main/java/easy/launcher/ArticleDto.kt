/*
 * Holds one article as Gson reads it from JSON, with each property bound to its JSON key by
 * @SerializedName; the source, image and meta fields map to their own nested types.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * Only id and title are non-null types; every other field is nullable, so a missing key or JSON
 * null can be held.
 */
data class ArticleDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("source")
    val source: ContentSourceDto?,

    @SerializedName("date_published")
    val datePublished: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("external_id")
    private val externalId: String?,

    @SerializedName("featured_image")
    val image: ArticleImage?,

    @SerializedName("meta")
    val contentMeta: ContentArticleMeta?,

    @SerializedName("is_featured")
    val isFeatured: Boolean?,

    @SerializedName("is_evergreen")
    val isEvergreen: Boolean?,

    @SerializedName("read_time_minutes")
    val readTimeMinutes: Int?,

    @SerializedName("slug")
    private val slug: String?,

    @SerializedName("status")
    private val status: String?,

    @SerializedName("content")
    val content: String?
)
