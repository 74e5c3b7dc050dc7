package easy.launcher

/**
 * One-argument callbacks chosen by kind; target is the object the callback was made for.
 */
class HiddenAppsObserver(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Key factory of a single lazy-list item: every index maps to the item's key.
            22 -> target
            // Completion of an HTTP client's job: closes the engine the client was built on.
            9 -> (target as java.io.Closeable).close()
            // The hide-apps chooser's list: the apps not hidden yet (null until both sources have a value).
            2 -> if (value != null) (target as easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity).showChoices(value as List<*>) else Unit
            // The hotseat's assistant-card dot: shown until the assistant card's version 1 was seen.
            5 -> (((value as Result<*>?)?.getOrNull() as? Int) ?: 0) < 1
            else -> throw UnsupportedOperationException("HiddenAppsObserver kind $kind")
        }
}
