package easy.launcher

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

/**
 * The analytics parameters of a tracked click on a photo of the day, chosen by [kind]: 5 names
 * the photo by its address and title.
 */
class PhotoSupplier(@JvmField val photo: PhotoOfTheDay, @JvmField val kind: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> =
        when (kind) {
            5 -> mapOf("item_id" to photo.url, "item_name" to photo.title)
            else -> throw UnsupportedOperationException("PhotoSupplier kind $kind")
        }
}
