package easy.launcher

/** The require() failure the decompiled code throws. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The same failure under the name some decompiled callers use. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The same require() failure under its other decompiled name. */
    @JvmStatic
    fun fail(message: String): Nothing = throwIllegalArgument(message)
}
