package easy.launcher

/** One waiting completion: [onComplete] runs once with the result delivered for [key]. */
class CompletionEntry(val key: String, val onComplete: (Any?) -> Unit)

/** Keeps the completions still waiting for a result. */
interface CompletionRegistry {
    fun register(entry: CompletionEntry)

    /** Delivers [result] to every completion waiting for [key] and forgets them. */
    fun complete(key: String, result: Any?)
}

class CompletionRegistryImpl : CompletionRegistry {
    private val entries = ArrayList<CompletionEntry>()

    override fun register(entry: CompletionEntry) {
        synchronized(entries) { entries.add(entry) }
    }

    /** Forgets [entry] without running it (its caller was cancelled). */
    fun remove(entry: CompletionEntry): Boolean = synchronized(entries) { entries.remove(entry) }

    override fun complete(key: String, result: Any?) {
        val done = synchronized(entries) {
            entries.filter { it.key == key }.also { entries.removeAll(it) }
        }
        done.forEach { it.onComplete(result) }
    }
}

/** The requests still in flight (bring-into-view requests waiting for their bounds). */
class ActiveRequests {
    val pending = PendingSet()
}

/** A thread-safe set of pending requests ([PendingRequest]: bounds to show, continuation to resume). */
class PendingSet {
    private val requests = LinkedHashSet<PendingRequest>()

    fun add(request: PendingRequest) = synchronized(requests) { requests.add(request) }

    fun remove(request: PendingRequest): Boolean = synchronized(requests) { requests.remove(request) }

    val size: Int get() = synchronized(requests) { requests.size }
}
