/*
 * Gson-mapped record of an id, a ref and a nullable list of aliases.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ContentUserDto(
    @SerializedName("id") val id: String,
    @SerializedName("ref") val ref: String,
    @SerializedName("aliases") val aliases: List<String>?
)
