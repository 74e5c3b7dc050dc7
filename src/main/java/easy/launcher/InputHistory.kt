package easy.launcher

/** The user's recent assistant inputs, newest last; keeps at most [MAX_ENTRIES]. */
class InputHistory {
    private val entries = ArrayDeque<String>()

    val recent: List<String> get() = synchronized(entries) { entries.toList() }

    fun add(text: String) {
        synchronized(entries) {
            entries.addLast(text)
            while (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
    }

    companion object {
        const val MAX_ENTRIES = 20
    }
}
