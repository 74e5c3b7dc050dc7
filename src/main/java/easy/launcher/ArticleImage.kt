package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * An image the content API returns for an article, a source or a topic; callers read only its
 * address.
 */
data class ArticleImage(
    @SerializedName("url") val url: String? = null
)
