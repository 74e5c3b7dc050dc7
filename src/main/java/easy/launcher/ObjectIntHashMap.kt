/*
 * Looks up, compares, hashes and prints entries of an int-valued open-addressing map. findKeyIndex
 * probes eight control bytes at a time, matching a 7-bit hash fragment and confirming with key
 * equality; equals, hashCode and toString walk the metadata words in order and visit only slots
 * whose byte is below 128.
 */
package easy.launcher

/**
 * A hash map from objects to primitive int values (stored in an IntArray with a parallel Array).
 * Slots are located through one metadata byte per slot, packed eight to a Long.
 */
abstract class ObjectIntHashMap {
    /**
     * Reading these before assignment throws UninitializedPropertyAccessException; a slot's key
     * and value share its metadata byte's index.
     */
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    lateinit var values: IntArray

    /**
     * findKeyIndex ands every probe position with this value, so it serves as the slot index mask.
     */
    @JvmField
    var capacity: Int = 0

    @JvmField
    var size: Int = 0

    /** Returns the slot index holding [key], or -1 when the key is absent. */
    fun findKeyIndex(key: Any?): Int {
        // The low seven bits of the scrambled hash are the fragment kept in occupied bytes, and
        // the higher bits pick the first slot; a null key hashes as 0.
        var probeOffset = 0
        val scrambled = (key?.hashCode() ?: 0) * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash2 = hash and 0x7f
        val mask = capacity
        var probeIndex = hash ushr 7
        while (true) {
            val start = probeIndex and mask
            val metadataArray = this.metadata
            val index = start shr 3
            val shift = (start and 7) shl 3
            val low = metadataArray[index] ushr shift
            // Joins two adjacent words into the eight bytes from slot start: start 13 takes word 1
            // shifted right by 40 and word 2 shifted left by 24, covering slots 13 to 20. For
            // shift 0 the mask term is zero, since a 64-bit shift would act as no shift.
            val group = ((metadataArray[index + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            // Bytes equal to the fragment become zero; the next line flags zero bytes in their top
            // bits, and any spurious flag is rejected by the key comparison.
            val matchBits = (hash2 * 0x0101010101010101L) xor group
            var matches = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by eight give the byte offset within the group; the clear
                // below moves on to the next flag.
                val slot = ((matches.countTrailingZeroBits() shr 3) + start) and mask
                if (keys[slot] == key) {
                    return slot
                }
                matches = matches and (matches - 1L)
            }
            // an empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            // Steps grow by eight each round: from start 5 the probe visits 13, then 29, each
            // masked.
            probeOffset += 8
            probeIndex = start + probeOffset
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObjectIntHashMap) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val metadataArray = this.metadata
        // The final word is never scanned on its own, and the last scanned word yields seven
        // bytes; e.g. with lastIndex 2, word 0 gives 8 and word 2 gives 7.
        val lastIndex = metadataArray.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadataArray[i]
                // Skips a word in which every byte has its top bit set and its lowest bit clear,
                // since none of those bytes is occupied.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // With sizes equal, finding every entry of this map in other with the
                            // same value is taken as equality.
                            val otherIndex = other.findKeyIndex(key)
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadataArray = this.metadata
        val lastIndex = metadataArray.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var slot = metadataArray[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val keyHash = key?.hashCode() ?: 0
                            // The sum ignores slot order, so maps holding the same entries in
                            // different layouts hash alike.
                            hash += value.hashCode() xor keyHash
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return 0
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadataArray = this.metadata
        val lastIndex = metadataArray.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = metadataArray[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            var key = keys[index]
                            val value = values[index]
                            // A map stored as its own key prints as (this) instead of recursing.
                            if (key === this) {
                                key = "(this)"
                            }
                            builder.append(key)
                            builder.append("=")
                            builder.append(value)
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        return builder.append('}').toString()
    }
}
