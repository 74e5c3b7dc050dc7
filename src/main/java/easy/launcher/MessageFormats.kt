package easy.launcher

/** Log message builders. */
object MessageFormats {
    /** prefix, the count, middle and details in one string, e.g. "Recognized 2 newly installed app(s): A, B". */
    @JvmStatic
    fun countMessage(count: Int, prefix: String, middle: String, details: String): String =
        prefix + count + middle + details
}
