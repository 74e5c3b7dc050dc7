package easy.launcher

/**
 * How a split progress bar is drawn: the colour of the filled (leading) section, the colour of
 * the remaining (trailing) section, both as packed colour longs, and their corner radius in dp.
 */
data class ProgressStyle(
    val progressColor: Long,
    val trackColor: Long,
    val cornerRadius: Float,
)
