package easy.launcher

import com.google.gson.annotations.SerializedName

// DTOs - data classes

data class ContentBucketDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("slug")
    val slug: String
)
