package easy.launcher

/** Compose integer sizes and offsets packed in a long (x or width high, y or height low), read from Java. */
object IntSizeUtil {
    /** True when both packed values hold the same pair (a packed pair is equal exactly when its long is). */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
