package easy.launcher

/**
 * How two image models count as the same (KeyedMatcher's keys, ImageInput's requests); its hash
 * must agree with areEqual. ImageInput calls the same test in its receiver form.
 */
interface ModelEqualityDelegate {
    fun areEqual(self: Any?, other: Any?): Boolean

    fun hash(self: Any?): Int

    fun ImageRequest.isEqualTo(other: ImageRequest): Boolean = areEqual(this, other)

    fun ImageRequest.calculateHashCode(): Int = hash(this)
}
