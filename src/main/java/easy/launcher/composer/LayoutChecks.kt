package easy.launcher.composer

/** The layout code's argument checks. */
object LayoutChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
