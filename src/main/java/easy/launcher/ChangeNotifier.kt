package easy.launcher

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * Wakes listeners when keys they care about change.
 *
 * Keys of interest are kept in [pendingKeys] and listeners' channels in [channels]. The observer
 * returned by [applyObserver] (SwitchLambda4 case 19) is called with the set of changed keys: under
 * [lock] it records each pending key that changed in [changedKeys] (SwitchFunction1 case 22), then
 * signals every channel once and drops it, so a listener must call [listen] again to hear a later
 * change.
 */
class ChangeNotifier {
    /** Guards [pendingKeys], [channels] and [changedKeys]. */
    val lock = Any()

    /** Keys whose changes are reported. */
    val pendingKeys = SlotSet()

    /** Channels signalled (once) on the next change pass. */
    val channels = SlotSet()

    /** Pending keys seen changed since the last [takeChanged]. */
    val changedKeys = LinkedHashSet<Any?>()

    /** Starts reporting changes of [key]. */
    fun watch(key: Any?) {
        synchronized(lock) { pendingKeys.add(key) }
    }

    /** Stops reporting changes of [key]. */
    fun unwatch(key: Any?) {
        synchronized(lock) { pendingKeys.remove(key) }
    }

    /** Adds [channel] to be signalled on the next change pass. */
    fun listen(channel: SendChannel<Unit>) {
        synchronized(lock) { channels.add(channel) }
    }

    /** A fresh conflated channel, already listening. */
    fun newListener(): Channel<Unit> = Channel<Unit>(Channel.CONFLATED).also { listen(it) }

    /** Records [key] as changed when it is watched; called for each pending key during a pass. */
    fun markChanged(key: Any?, changed: Set<*>) {
        if (changed.contains(key)) {
            changedKeys.add(key)
        }
    }

    /** Returns the keys recorded as changed and forgets them. */
    fun takeChanged(): Set<Any?> = synchronized(lock) {
        val result = LinkedHashSet(changedKeys)
        changedKeys.clear()
        result
    }

    /** The change observer: call it with the set of changed keys (and any second argument). */
    fun applyObserver(): Function2<Any?, Any?, Any?> = SwitchLambda4(this, 19)
}

/**
 * A hash set laid out for grouped walks: [elements] holds the slots and [metadata] one byte per
 * slot, eight to a word (byte j of word i is slot i * 8 + j). A byte below 0x80 marks a full slot
 * (its value is seven bits of the element's hash), 0x80 an empty one and 0xFE a deleted one. The
 * capacity is always 8 * n - 1 slots over n + 1 words, the last word being a sentinel that is never
 * walked, so a walk visits eight bytes of every word but the last walked one, and seven of that.
 */
class SlotSet(initialGroups: Int = 1) {
    var elements: Array<Any?> = arrayOfNulls(initialGroups * 8 - 1)
        private set
    var metadata: LongArray = emptyMetadata(initialGroups)
        private set

    /** Number of elements held. */
    var size: Int = 0
        private set

    private var deleted = 0

    private val capacity: Int get() = elements.size

    fun isEmpty(): Boolean = size == 0

    operator fun contains(element: Any?): Boolean = find(element) >= 0

    /** Adds [element]; returns false when it was already held. */
    fun add(element: Any?): Boolean {
        if (find(element) >= 0) return false
        // Keep at least one slot in eight free so probing always ends at an empty slot.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize(if ((size + 1) * 8 > capacity * 4) (metadata.size - 1) * 2 else metadata.size - 1)
        }
        insert(element)
        return true
    }

    /** Removes [element]; returns false when it was not held. */
    fun remove(element: Any?): Boolean {
        val index = find(element)
        if (index < 0) return false
        elements[index] = null
        setByte(index, DELETED)
        size--
        deleted++
        return true
    }

    /** Empties the set, keeping its capacity. */
    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(metadata.size - 1)
        size = 0
        deleted = 0
    }

    private fun find(element: Any?): Int {
        val hash = hashOf(element)
        val h2 = (hash and 0x7f).toLong()
        var index = (hash ushr 7) % capacity
        for (probe in 0 until capacity) {
            val byte = byteAt(index)
            if (byte == EMPTY) return -1
            if (byte == h2 && elements[index] == element) return index
            index = (index + 1) % capacity
        }
        return -1
    }

    private fun insert(element: Any?) {
        val hash = hashOf(element)
        var index = (hash ushr 7) % capacity
        while (byteAt(index) < 0x80L) {
            index = (index + 1) % capacity
        }
        if (byteAt(index) == DELETED) deleted--
        elements[index] = element
        setByte(index, (hash and 0x7f).toLong())
        size++
    }

    private fun resize(groups: Int) {
        val old = elements
        val oldMetadata = metadata
        elements = arrayOfNulls(groups * 8 - 1)
        metadata = emptyMetadata(groups)
        size = 0
        deleted = 0
        for (i in old.indices) {
            if (((oldMetadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL) < 0x80L) insert(old[i])
        }
    }

    private fun byteAt(index: Int): Long = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL

    private fun setByte(index: Int, value: Long) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun hashOf(element: Any?): Int = ((element?.hashCode() ?: 0) * -0x3361d2af) and Int.MAX_VALUE

    private companion object {
        const val EMPTY = 0x80L
        const val DELETED = 0xfeL
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L

        fun emptyMetadata(groups: Int): LongArray = LongArray(groups + 1) { ALL_EMPTY }
    }
}
