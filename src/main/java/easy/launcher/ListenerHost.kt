package easy.launcher

/**
 * Something listeners can be added to, either for as long as it lives (addListener) or only
 * while a scope is alive (addScopedListener).
 */
interface ListenerHost {
    fun addListener(listener: ListenerWrapper)

    fun addScopedListener(scope: ListenerScope, listener: ListenerWrapper)
}

/** A lifetime that scoped listeners are tied to: it removes them when it ends. */
interface ListenerScope

/** A listener that hands each event on to a function (kind only tells call sites apart). */
class ListenerWrapper(private val listener: Function1<*, *>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: Any?) {
        (listener as Function1<Any?, Any?>).invoke(event)
    }
}
