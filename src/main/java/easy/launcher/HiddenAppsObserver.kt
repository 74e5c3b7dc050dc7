package easy.launcher

/**
 * One-argument callbacks chosen by kind; target is the object the callback was made for.
 */
class HiddenAppsObserver(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Key factory of a single lazy-list item: every index maps to the item's key.
            22 -> target
            else -> throw UnsupportedOperationException("HiddenAppsObserver kind $kind")
        }
}
