/*
 * Int-to-int map using open addressing. keys and values are parallel arrays indexed by slot, and
 * controlWords packs one control byte per slot, eight to a long. findSlot probes eight slots at a
 * time by matching a 7-bit hash tag against those bytes before comparing keys. equals, hashCode
 * and toString walk the control words to visit full slots in slot order.
 */
package easy.launcher;

public abstract class IntIntHashMap {
    /**
     * A byte below 0x80 marks a full slot whose value is the key's 7-bit tag. findSlot also reads
     * ctrl[wordIdx + 1], so the array holds one word past the last group start.
     */
    public long[] controlWords;
    public int[] keys;
    /**
     * Applied with & to wrap every probe and slot index into range.
     */
    public int mask;
    /**
     * Count of full slots. equals compares it first, and toString uses it to place separators.
     */
    public int size;
    public int[] values;

    // Probes 8-slot control groups for the key; returns its slot or -1 when absent
    public final int findSlot(int key) {
        // Scrambles the key with a multiply and folds the low half upward. The low 7 bits become
        // the tag kept in control bytes, and the remaining bits choose the start slot.
        int h = Integer.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        int tag = hash & 0x7F;
        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] ctrl = this.controlWords;
            int wordIdx = index >> 3;
            // Loads eight control bytes starting at any slot, not only at word boundaries. lo
            // takes the bytes from index onward, and hi pulls the rest from the next word.
            int shift = (index & 7) << 3;
            long lo = ctrl[wordIdx] >>> shift;
            // When shift is 0 the sign mask is 0. Without it, a shift by 64, which Java treats as
            // 0, would OR the whole next word in.
            long hi = (ctrl[wordIdx + 1] << (64 - shift)) & (-(long)shift >> 63);
            long word = lo | hi;

            // XOR makes bytes equal to the tag zero, and ~x & (x - 0x01…) sets bit 7 of each zero
            // byte. A byte just above a real zero can also be flagged, and the key comparison
            // filters it out.
            long matches = (tag * 0x0101010101010101L) ^ word;
            long hits = ~matches & (matches - 0x0101010101010101L);
            for (long hitMask = hits & 0x8080808080808080L; hitMask != 0L; hitMask &= hitMask - 1L) {
                // Precedence makes this (index + byteOffset) & mask, so a group can wrap past the
                // end. With mask 15, index 14 and offset 3, the slot is 1.
                int idx = index + (Long.numberOfTrailingZeros(hitMask) >> 3) & mask;
                int otherKey = this.keys[idx];
                if (otherKey == key) {
                    return idx;
                }
            }
            // The probe stops with -1 once the group holds a byte with bit 7 set and bit 1 clear.
            // Otherwise it moves to another group.
            if (((word & (~word << 6)) & 0x8080808080808080L) != 0L) {
                return -1;
            }

            // Step grows by 8 each round, so groups start 8, 24, 48… slots past the first.
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final int getOrDefault(int key, int defaultValue) {
        int slot = this.findSlot(key);
        // Slot 0 is valid. Only a negative slot selects the default.
        return slot >= 0 ? this.values[slot] : defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntHashMap)) return false;

        IntIntHashMap map = (IntIntHashMap) other;
        // With sizes equal, finding each of this map's entries in the other with the same value is
        // taken as enough. The other map is never scanned on its own.
        if (map.size != this.size) return false;

        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.controlWords;

        // Words 0 through length − 2 are scanned. Fewer than two words means no groups, and the
        // maps count as equal.
        int full = ctrl.length - 2;
        if (full < 0) return true;

        int i = 0;
        while (true) {
            long word = ctrl[i];

            // When every byte has bit 7 set and bit 0 clear, the word holds no full slot and is
            // skipped whole.
            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // ~(i − full) >>> 31 is 1 only once i reaches full, so earlier words scan 8 bytes
                // and the word at full scans 7.
                int limit = 8 - (~(i - full) >>> 31);
                for (int j = 0; j < limit; j++) {
                    // A byte below 0x80 is a full slot, and idx = i·8 + j maps it back to the
                    // arrays. For example, word 2, byte 3 gives slot 19.
                    if (((word & 0xFF) < 0x80)) {
                        int idx = (i << 3) + j;
                        int key = keys[idx];
                        int val = values[idx];

                        int otherIdx = map.findSlot(key);
                        if (otherIdx < 0 || val != map.values[otherIdx]) {
                            return false;
                        }
                    }
                    // Only the low byte is tested each round, so the sign bits brought in by >>
                    // are never looked at.
                    word >>= 8;
                }

                if (limit != 8) return true;
            }

            if (i == full) return true;
            i++;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.controlWords;

        int full = ctrl.length - 2;
        if (full < 0) return 0;

        int sum = 0;
        int i = 0;
        while (true) {
            long word = ctrl[i];

            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(i - full) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if (((word & 0xFF) < 0x80)) {
                        int idx = (i << 3) + j;
                        int key = keys[idx];
                        int val = values[idx];

                        int kHash = Integer.hashCode(key);
                        int vHash = Integer.hashCode(val);
                        // Summing key ^ value per entry makes the result independent of slot
                        // order. Integer.hashCode returns the int itself, so {1=2} hashes to 3.
                        sum += kHash ^ vHash;
                    }
                    word >>= 8;
                }

                if (limit != 8) return sum;
            }

            if (i == full) return sum;
            i++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.controlWords;

        int full = ctrl.length - 2;
        if (full < 0) return sb.append('}').toString();

        int count = 0;
        int i = 0;
        while (true) {
            long word = ctrl[i];

            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(i - full) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if (((word & 0xFF) < 0x80)) {
                        int idx = (i << 3) + j;
                        int key = keys[idx];
                        int val = values[idx];

                        sb.append(key);
                        sb.append("=");
                        sb.append(val);

                        // count places ", " between entries but not after the last. For {1=2, 3=4}
                        // the separator appears once.
                        if (++count < this.size) {
                            sb.append(", ");
                        }
                    }
                    word >>= 8;
                }

                if (limit != 8) break;
            }
            if (i == full) break;
            i++;
        }

        return sb.append('}').toString();
    }
}
