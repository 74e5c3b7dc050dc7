/*
 * Gson-mapped wrapper pairing an optional data payload with optional meta.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class ContentResponseDto<T>(
    @SerializedName("data") val data: T?,
    @SerializedName("meta") val meta: ContentMetaDto?
)
