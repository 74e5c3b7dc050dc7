package easy.launcher

/**
 * Columns of the MRU content provider's `usage` rows (read by the assistant's AppUsageLoader): the
 * package, its total launch count and its latest launch time (ms).
 */
object MruCursorColumns {
    @JvmField
    val COLUMNS = arrayOf("package_name", "launch_count", "launch_ts")
}
