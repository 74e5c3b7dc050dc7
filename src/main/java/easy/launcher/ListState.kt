package easy.launcher

/**
 * A list screen's state before its load has finished: the [items] it shows meanwhile (empty at
 * first). The load's outcome then replaces it as a [SuccessState] or a FailureResult.
 */
class ListState<out T>(@JvmField val items: List<T>) : ClockEvent<List<T>>() {
    override fun equals(other: Any?): Boolean = other is ListState<*> && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "ListState(items=$items)"
}
