package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * One article of the content API's external-articles endpoint, as ArticleMapper.toArticle reads
 * it. Gson fills the fields by their JSON names, so any of them may be missing (null).
 */
data class ExternalArticle(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("image") val image: ArticleImage? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    @SerializedName("source") val source: ContentSourceDto? = null,
    @SerializedName("meta") val meta: ContentArticleMeta? = null,
    @SerializedName("featured") val featured: Boolean? = null,
    @SerializedName("premium") val premium: Boolean? = null
)
