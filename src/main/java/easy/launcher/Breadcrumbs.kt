package easy.launcher

import timber.log.Timber

/** The last steps of the assistant's session, kept for crash reports. */
object Breadcrumbs {
    private const val MAX = 50
    private val entries = ArrayDeque<String>()

    @JvmStatic
    fun add(message: String) {
        synchronized(entries) {
            if (entries.size == MAX) entries.removeFirst()
            entries.addLast(message)
        }
        Timber.d("[BREADCRUMB] %s", message)
    }

    /** The kept steps, oldest first. */
    @JvmStatic
    fun snapshot(): List<String> = synchronized(entries) { entries.toList() }
}
