package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * The publisher of a local article: its name and logo address (GetLocalArticles shows both).
 */
data class LocalSourceDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null
)
