package easy.launcher

/**
 * Something that carries out one action when asked.
 */
fun interface ActionTarget {
    fun execute()
}
