package easy.launcher

/** A count between a prefix and a suffix, e.g. "list[3]". */
object CountLabels {
    @JvmStatic
    fun wrap(count: Int, prefix: String, suffix: String): String = prefix + count + suffix
}
