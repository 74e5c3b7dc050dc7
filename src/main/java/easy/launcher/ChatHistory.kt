package easy.launcher

/** The messages of the running assistant chat in memory, oldest first, with who said each. */
class ChatHistory {
    data class Entry(val fromUser: Boolean, val text: String)

    private val entries = mutableListOf<Entry>()

    val messages: List<Entry> get() = synchronized(entries) { entries.toList() }

    fun add(fromUser: Boolean, text: String) {
        synchronized(entries) { entries.add(Entry(fromUser, text)) }
    }

    fun clear() {
        synchronized(entries) { entries.clear() }
    }
}
