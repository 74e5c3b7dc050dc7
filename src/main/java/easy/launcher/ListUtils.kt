package easy.launcher

/** List helpers the decompiled list builders call in static form. */
object ListUtils {
    /** [list] itself when it has at least one element, else null (also for a null list). */
    @JvmStatic
    fun <T> nonEmptyOrNull(list: List<T>?): List<T>? = if (list.isNullOrEmpty()) null else list
}
