package easy.launcher

/**
 * The default placeholder/error/fallback image factory of an image request: it gives no image, so
 * nothing is shown in that state.
 */
object ImageFactories {
    @JvmField
    val DEFAULT: Function1<Any?, Any?> = { null }
}
