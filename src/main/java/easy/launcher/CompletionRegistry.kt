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

/** The requests still in flight, by their [PendingRequest]. */
class ActiveRequests {
    val pending = PendingSet()
}

/** A request waiting for its answer: [id] names it, [onResult] takes the answer. */
class PendingRequest(val id: Long, val onResult: (Any?) -> Unit)

/** A thread-safe set of pending requests. */
class PendingSet {
    private val requests = LinkedHashSet<PendingRequest>()

    fun add(request: PendingRequest) = synchronized(requests) { requests.add(request) }

    fun remove(request: PendingRequest): Boolean = synchronized(requests) { requests.remove(request) }

    fun find(id: Long): PendingRequest? = synchronized(requests) { requests.firstOrNull { it.id == id } }

    val size: Int get() = synchronized(requests) { requests.size }
}
