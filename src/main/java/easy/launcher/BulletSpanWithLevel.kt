package easy.launcher

/**
 * Bullet style together with its indentation level and start position.
 */
data class BulletSpanWithLevel(
    val bullet: BulletStyle,  // The bullet style
    val indentationLevel: Int,
    val start: Int,
)
