package easy.launcher

import com.google.gson.annotations.SerializedName

/**
 * The "meta" block of a content response. Gson leaves a missing key as null.
 */
data class ContentMetaDto(
    @SerializedName("pagination") val pagination: ContentPaginationDto?
)
