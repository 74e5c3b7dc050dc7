package easy.launcher

import com.google.gson.annotations.SerializedName

/** A page of the sources endpoint: the sources under "data" and the pagination under "meta". */
data class SourcePageDto(
    @SerializedName("data") val data: List<ContentSourceDto>,
    @SerializedName("meta") val meta: ContentMetaDto?,
)
