/*
 * Gson maps JSON keys id and url; id stays private.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class SourceIcon(
    @SerializedName("id")
    private val id: String,

    @SerializedName("url")
    val url: String,
)
