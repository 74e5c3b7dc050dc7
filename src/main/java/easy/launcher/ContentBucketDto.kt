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
) {
    /** The bucket's id, name and slug under the names the mappers read. */
    val bucketId: String get() = id
    val bucketName: String get() = name
    val bucketSlug: String get() = slug
}
