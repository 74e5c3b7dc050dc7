/*
 * Maps primitive long keys to object values in an open-addressed table with one control byte per
 * slot, packed eight to a long in metadata. Lookups, inserts and removals hash the key, probe
 * eight control bytes at a time, and compare keys only where a byte equals the low seven hash
 * bits. put relies on findOrInsertSlot to find or claim a slot, which may first rehash in place or
 * grow through allocate. keys, values and metadata are parallel by slot index, and capacity
 * doubles as the probe mask.
 */
package easy.launcher;

import kotlin.collections.ArraysKt;

public final class LongObjectMap extends LongMapBase {
    /**
     * Inserts still allowed into never-used slots before a rehash or grow is needed. Reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    /**
     * A negative capacity is rejected, while zero passes the check. The request goes through
     * BitMath.nextStep before allocate sizes the arrays.
     */
    public LongObjectMap(int i) {
        this.metadata = BitMath.MASKS;
        this.keys = EmptyLongArrays.EMPTY;
        this.values = DividerComposable.EMPTY_OBJECTS;
        if (Integer.compare(i, 0) < 0) {
            ListScaffold.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(BitMath.nextStep(i));
    }

    public LongObjectMap() {
        this(6);
    }

    public final void clear() {
        // Size is reset first so the growthLeft formula at the end yields the full limit.
        this.size = 0;
        // The shared MASKS array is left alone. Otherwise every byte gets the same fill pattern
        // allocate uses.
        if (this.metadata != BitMath.MASKS) {
            ArraysKt.y(this.metadata, -9187201950435737472L);
            long[] metadata = this.metadata;
            int capacity = this.capacity;
            long group = metadata[capacity >> 3];
            int shift = (capacity & 7) << 3;
            long mask = 255L << shift;
            // Restore the sentinel byte after the last slot
            metadata[capacity >> 3] = (group & (~mask)) | mask;
        }
        // Only values are nulled. Stale keys stay because the metadata alone decides which slots
        // are full.
        ArraysKt.fill(this.values, null, 0, this.capacity);
        this.growthLeft = BitMath.shrinkByEighth(this.capacity) - this.size;
    }

    /**
     * Replaces all three arrays with fresh storage without copying entries; the grow path in
     * findOrInsertSlot moves them itself.
     */
    public final void allocate(int i) {
        int newCapacity;
        if (i > 0) {
            // A positive request gives at least 7 slots. Capacity is later used as an & mask, so
            // wrapping relies on it being one less than a power of two, as 7 is.
            newCapacity = Math.max(7, BitMath.smearHighBit(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = BitMath.MASKS;
        } else {
            // One byte per slot plus the sentinel and a cloned tail, rounded up to whole words.
            // Capacity 7 gives (7 + 15) & ~7 = 16 bytes, so two longs; capacity 15 gives three.
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            ArraysKt.y(metadata, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Sets the byte at index capacity. For capacity 7 that is the top byte of word 0.
        int word = newCapacity >> 3;
        long group = metadata[word];
        long mask = 255L << ((newCapacity & 7) << 3);
        metadata[word] = (group & (~mask)) | mask;
        // Size is kept, so after a grow the result already accounts for the entries about to be
        // moved in.
        this.growthLeft = BitMath.shrinkByEighth(this.capacity) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the slot holding key, or claims and marks a free slot after bumping size. The caller
     * must then write keys and values there, as put does.
     */
    public final int findOrInsertSlot(long key) {
        // Bits above the low seven pick the probe start; the low seven are what a full control
        // byte stores.
        int hashCode = Long.hashCode(key) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hashHigh = hash >>> 7;
        int hashLow = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hashHigh & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // The mask from -shift >> 63 is all ones only when shift is nonzero, which drops the
            // next word at shift 0, where a Java shift by 64 would shift by 0. For probeOffset 10,
            // word 1 and shift 16 put bytes 10 to 15 in the low 48 bits.
            long low = metadata[word] >>> shift;
            // Eight control bytes starting at the probe offset
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long hashBits = hashLow;
            // matches has a zero byte wherever the control byte equals hashLow, and the next line
            // sets the high bit of those bytes. Each candidate still needs a key comparison.
            long matches = group ^ (hashBits * 72340172838076673L);
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // The group holds an empty slot, so the key is absent
            if (((~group) << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(hashHigh);
                int growthStep;
                // Growth is needed only when growthLeft is used up and the chosen slot is not a
                // deleted (254) one.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    // Rehashing in place is chosen for tables above 8 slots whose size is at most
                    // 25/32 of capacity. For capacity 15 that means size 11 or less; otherwise the
                    // table grows.
                    if (this.capacity > 8 && Long.compareUnsigned(LaunchUtils.multiplyUnsigned(this.size, 32L), LaunchUtils.multiplyUnsigned(this.capacity, 25L)) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones
                        long[] meta = this.metadata;
                        int cap = this.capacity;
                        long[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long highBits = meta[groupIndex] & 0x8080808080808080L;
                            // Per byte, a full slot (high bit clear) becomes 254 and an empty or
                            // deleted slot becomes 128. This marks every live entry for
                            // reinsertion and frees every dead slot.
                            meta[groupIndex] = 0xfefefefefefefefeL & ((~highBits) + (highBits >>> 7));
                        }
                        int lastIndex = ArraysKt.getLastIndex(meta);
                        int beforeLast = lastIndex - 1;
                        meta[beforeLast] = (meta[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        meta[lastIndex] = meta[0];
                        int current = 0;
                        while (current != cap) {
                            int currentWord = current >> 3;
                            long currentGroup = meta[currentWord];
                            int currentShift = (current & 7) << 3;
                            long control = (currentGroup >> currentShift) & 0xffL;
                            // Only slots still marked 254 hold entries not yet placed.
                            if (control == 128L || control != 254L) {
                                current++;
                                continue;
                            }
                            int movedHashCode = Long.hashCode(keys[current]) * (-862048943);
                            int movedHash = movedHashCode ^ (movedHashCode << 16);
                            int movedHashHigh = movedHash >>> 7;
                            int target = findEmptySlot(movedHashHigh);
                            int start = movedHashHigh & cap;
                            // If the free slot and the current slot fall in the same eight-slot
                            // group counted from the key's probe start, the entry stays put and
                            // only its hash byte is restored.
                            if (((target - start) & cap) / 8 == ((current - start) & cap) / 8) {
                                meta[currentWord] = ((long) (movedHash & 0x7f) << currentShift) | (meta[currentWord] & ~(255L << currentShift));
                                meta[ArraysKt.getLastIndex(meta)] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetGroup = meta[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry and frees the current slot.
                            // Otherwise the target holds another unplaced entry, which is swapped
                            // in and reprocessed by stepping current back.
                            if (((targetGroup >> targetShift) & 0xffL) == 128L) {
                                meta[targetWord] = (targetGroup & ~(255L << targetShift)) | ((long) (movedHash & 0x7f) << targetShift);
                                meta[currentWord] = (meta[currentWord] & ~(255L << currentShift)) | (128L << currentShift);
                                keys[target] = keys[current];
                                keys[current] = 0L;
                                values[target] = values[current];
                                values[current] = null;
                            } else {
                                meta[targetWord] = ((long) (movedHash & 0x7f) << targetShift) | (targetGroup & ~(255L << targetShift));
                                long swappedKey = keys[target];
                                keys[target] = keys[current];
                                keys[current] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[current];
                                values[current] = swappedValue;
                                current--;
                            }
                            meta[ArraysKt.getLastIndex(meta)] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            current++;
                        }
                        growthStep = 1;
                        this.growthLeft = BitMath.shrinkByEighth(this.capacity) - this.size;
                    } else {
                        // Grow the storage and move every full slot over
                        growthStep = 1;
                        int newCapacity = BitMath.nextOddDouble(this.capacity);
                        long[] oldMetadata = this.metadata;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocate installs the new arrays, so findEmptySlot below probes the new
                        // metadata; the old arrays remain in locals.
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int cap = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Bytes below 128 are full slots; empty, deleted and sentinel bytes
                            // are skipped.
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                long oldKey = oldKeys[oldIndex];
                                int movedHashCode = Long.hashCode(oldKey) * (-862048943);
                                int movedHash = movedHashCode ^ (movedHashCode << 16);
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[(((target - 7) & cap) + (cap & 7)) >> 3] = newMetadata[targetWord] = (newMetadata[targetWord] & ~(255L << targetShift))
                                        | ((long) (movedHash & 0x7f) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The layout changed, so the free slot for the new key is searched again.
                    slot = findEmptySlot(hashHigh);
                } else {
                    growthStep = 1;
                }
                this.size++;
                int previousGrowthLeft = this.growthLeft;
                long[] meta = this.metadata;
                int slotWord = slot >> 3;
                long slotGroup = meta[slotWord];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops only when the claimed slot was empty (128).
                this.growthLeft = previousGrowthLeft - (((slotGroup >> slotShift) & 0xffL) != 128L ? 0 : growthStep);
                int cap = this.capacity;
                // Stores hashLow, marking the slot full, and writes the same word at the slot's
                // cloned position. For slots 7 and up that is slotWord itself; with capacity 7,
                // slot 2 gives ((2 - 7) & 7) + 7 = 10, in word 1.
                meta[(((slot - 7) & cap) + (cap & 7)) >> 3] = meta[slotWord] = (slotGroup & ~(255L << slotShift)) | (hashBits << slotShift);
                return slot;
            }
            // With no empty byte in this group, the offset advances by 8, then 16, then 24 slots,
            // wrapping through the capacity mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from i & capacity. It loops until
     * one is found, so the table must hold one.
     */
    public final int findEmptySlot(int i) {
        int capacity = this.capacity;
        int probeOffset = i & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Bytes marked empty or deleted
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Returns the removed value, or null when key is absent. A stored null also yields null.
     */
    public final Object remove(long key) {
        int hashCode = Long.hashCode(key) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int hashLow = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (hashLow * 72340172838076673L) ^ group;
            long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & capacity;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // An empty byte ends the search with no match; otherwise the probe moves on as
                    // in findOrInsertSlot.
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    // growthLeft is not given back, so the deleted slot counts as used until a
                    // rehash or clear.
                    this.size--;
                    long[] meta = this.metadata;
                    int cap = this.capacity;
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted
                    meta[(((index - 7) & cap) + (cap & 7)) >> 3] = meta[slotWord] = (meta[slotWord] & ~(255L << slotShift)) | (254L << slotShift);
                    Object[] values = this.values;
                    Object value = values[index];
                    values[index] = null;
                    return value;
                }
                return null;
            }
        }
    }

    public final void put(long key, Object value) {
        // An existing key gets its value replaced; a new key's slot is already marked and counted.
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
