/*
 * Gson data holder for one user preference, read by snake_case JSON names; only note is nullable.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class UserPreferenceDto(
    @SerializedName("type")
    val type: String,

    @SerializedName("item_id")
    val itemId: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("note")
    val note: String?,
)
