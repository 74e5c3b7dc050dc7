/*
 * Bundles an image loader, a request and an equality delegate. The delegate decides when two
 * requests count as equal, and equals and hashCode compare and hash the whole input through it.
 */
package easy.launcher

class ImageInput(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val modelEqualityDelegate: ModelEqualityDelegate,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ImageInput &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            modelEqualityDelegate.run { request.isEqualTo(other.request) } -> true
        else -> false
    }

    /**
     * Takes the request's hash from the delegate, in the same way that equals compares requests
     * through it.
     */
    override fun hashCode(): Int = 31 * (31 * imageLoader.hashCode() + modelEqualityDelegate.hashCode()) +
        modelEqualityDelegate.run { request.calculateHashCode() }

    override fun toString(): String = "Input(" +
        "imageLoader=$imageLoader, " +
        "request=$request, " +
        "modelEqualityDelegate=$modelEqualityDelegate)"
}
