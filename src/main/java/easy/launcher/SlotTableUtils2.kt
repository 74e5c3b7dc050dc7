package easy.launcher

object SlotTableUtils2 {
    val InitialBuffer2 = SortComparator(11)

    /** Removes the entries whose location lies in [start, end). */
    fun removeRange(start: Int, end: Int, list: MutableList<PendingInvalidation>) {
        // The list must be sorted by location. Example: with locations [2, 5, 9], removeRange(4,
        // 9) gets -2 from the search, starts at index 1 and removes only 5.
        var index = findLocation(start, list)
        if (index < 0) {
            index = -(index + 1)
        }
        while (index < list.size && list[index].location < end) {
            list.removeAt(index)
        }
    }

    /** Adds the nodes of the group and of its nested groups to [nodes]. */
    fun collectNodes(reader: GroupReader, nodes: ArrayList<Any?>, group: Int) {
        val isNode = reader.isNode(group)
        val groups = reader.groups
        if (isNode) {
            nodes.add(reader.node(group))
            return
        }
        // Each group takes five ints; the fourth is the size of the group
        val end = groups[group * 5 + 3] + group
        var child = group + 1
        while (child < end) {
            collectNodes(reader, nodes, child)
            // Stepping by the child's size skips its nested groups, which the recursive call has
            // already visited.
            child += groups[child * 5 + 3]
        }
    }

    /**
     * Binary search by location; returns the index, or -(insertion point + 1)
     * when no entry has that location.
     */
    fun findLocation(location: Int, list: List<PendingInvalidation>): Int {
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint correct even when low + high overflows Int.
            val mid = (low + high) ushr 1
            val compare = list[mid].location.compareTo(location)
            if (compare < 0) {
                low = mid + 1
                continue
            }
            if (compare <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    /** Searches the nested pairs in [value] for one made of [first] and [second]. */
    fun findKey(value: Any?, first: Any?, second: Int?): Any? {
        val pair = value as? KeyPair
        if (pair != null) {
            val pairSecond = pair.second
            val pairFirst = pair.first
            if (pairFirst == first && pairSecond == second) {
                return value
            }
            // Depth first: the whole first branch is searched before the second.
            return findKey(pairFirst, first, second) ?: findKey(pairSecond, first, second)
        }
        return null
    }

    /** Empties the slot and reports an error when it did not hold [expected]. */
    fun clearSlot(writer: TableWriter, index: Int, expected: Any?) {
        val slotIndex = writer.slotIndex(index)
        val slots = writer.slots
        val previous = slots[slotIndex]
        // The slot is emptied before the check, so it ends up empty even when a mismatch is
        // reported. The comparison is by identity.
        slots[slotIndex] = EmptySlot.MARKER
        if (expected === previous) {
            return
        }
        RuntimeErrors.report("Slot table is out of sync (expected $expected, got $previous)")
    }
}
