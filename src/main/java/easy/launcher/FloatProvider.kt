package easy.launcher

/**
 * A float read lazily, at the time it is needed (like an alpha or a scroll fraction that changes
 * while a composable draws).
 */
fun interface FloatProvider {
    operator fun invoke(): Float
}
