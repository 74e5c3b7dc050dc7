package easy.launcher

import androidx.compose.ui.unit.Constraints

/** Compose layout constraints packed in a long (Constraints' value), read from Java. */
object ConstraintsUtil {
    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun minHeight(packed: Long): Int = Constraints(packed).minHeight

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    /** True when both packed constraints are the same bounds. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}
