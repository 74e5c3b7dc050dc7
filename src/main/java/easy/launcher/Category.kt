package easy.launcher

/**
 * The editorial bucket (category) an article or video is filed under: id, name and slug.
 */
data class Category(
    val bucketId: String?,
    val bucketName: String?,
    val bucketSlug: String?,
) {
    /** The same bucket as the parcelable [VideoBucket] a [Video] carries. */
    fun toVideoBucket(): VideoBucket = VideoBucket(bucketId, bucketName, bucketSlug)
}
