/*
 * Gson model for a meta block: the JSON key "t" holds the timestamps, alongside pagination and an
 * optional contentPadding.
 */
package easy.launcher
import com.ralvolia.feature.search3.data.model.ContentPadding

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("t")
    val timestamps: List<Long>,

    @SerializedName("pagination")
    private val pagination: Pagination,

    @SerializedName("contentPadding")
    private val contentPadding: ContentPadding?,
)
