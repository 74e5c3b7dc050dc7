/*
 * Gson model whose data, meta and links fields are each mapped from the JSON key of the same name
 * and exposed through read-only getters.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class Feed(
    @SerializedName("data")
    private var data: List<DataItem>,
    @SerializedName("meta")
    private var meta: Meta,
    @SerializedName("links")
    private var links: Links2
) {

    fun getData(): List<DataItem> {
        return data
    }

    fun getLinks(): Links2 {
        return links
    }

    fun getMeta(): Meta {
        return meta
    }
}
