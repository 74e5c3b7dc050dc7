package easy.launcher

/**
 * The system bar insets of a window in pixels, per side.
 */
data class SystemInsets(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
