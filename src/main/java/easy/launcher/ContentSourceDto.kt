/*
 * Gson fills this class from a content-source JSON object using the SerializedName keys. Type,
 * icon, logo and political_bias are nullable, so absent values fit.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName
import io.fentevan.api.ApiArticleSourceType

data class ContentSourceDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: ApiArticleSourceType?,
    @SerializedName("icon") val icon: easy.launcher.ArticleImage?,
    @SerializedName("logo") val logo: easy.launcher.ArticleImage?,
    @SerializedName("political_bias") val politicalBias: Double?
)
