/*
 * Gson-mapped offset and limit, each defaulting to zero.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("offset")
    private var offset: Int = 0,
    @SerializedName("limit")
    private var limit: Int = 0,
)
