package easy.launcher

import androidx.compose.ui.unit.IntSize

/** Compose integer sizes and offsets packed in a long (x or width high, y or height low), read from Java. */
object IntSizeUtil {
    /** True when both packed values hold the same pair. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
}
