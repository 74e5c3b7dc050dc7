/*
 * A fixed-size bit set stored as 64-bit words in an AtomicLongArray; several threads can set bits
 * without locks, and no method here clears one. Each write is a compare-and-set retry loop on one
 * word. A shared counter tracks the number of set bits: it is seeded at construction and raised by
 * each successful change.
 */
package easy.launcher;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicBitSet {
    public final AtomicLongArray bits;
    public final LongCounter counter;

    /**
     * Copies the given words and seeds the counter with their total popcount, e.g. {0b1011, 0b1}
     * adds 4; an empty array is rejected.
     */
    public AtomicBitSet(long[] longs) {
        CursorUtil.checkArgument(longs.length > 0, "data length is zero!");
        this.bits = new AtomicLongArray(longs);
        this.counter = (LongCounter) com.google.common.hash.g.a.get();
        long bitCount = 0;
        for (long word : longs) {
            bitCount += Long.bitCount(word);
        }
        this.counter.add(bitCount);
    }

    public static long[] toLongArray(AtomicLongArray atomicLongArray) {
        int length = atomicLongArray.length();
        long[] words = new long[length];
        for (int i = 0; i < length; i++) {
            words[i] = atomicLongArray.get(i);
        }
        return words;
    }

    /**
     * Always a whole number of words, so a set built for 100 bits reports 128.
     */
    public long capacity() {
        return this.bits.length() * 64L;
    }

    /**
     * The word is index >>> 6; Java uses only the low six bits of a long shift count, which picks
     * the bit within that word.
     */
    public boolean contains(long index) {
        return (this.bits.get((int) (index >>> 6)) & (1L << ((int) index))) != 0;
    }

    public AtomicBitSet(long bitNum) {
        CursorUtil.checkArgument(bitNum > 0, "data length is zero!");
        RoundingMode roundingMode = RoundingMode.CEILING;
        long wordBits = 64;
        // number of 64-bit words needed, rounded up
        long words = bitNum / wordBits;
        long remainder = bitNum - (wordBits * words);
        if (remainder != 0) {
            // For positive bitNum this sign is 1, so CEILING adds one word for any remainder: 100
            // bits is 1 word plus 36 bits, giving 2 words.
            int sign = (int) (((bitNum ^ wordBits) >> 63) | 1);
            switch (roundingMode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                    break;
                case UP:
                    words += sign;
                    break;
                case CEILING:
                    if (sign > 0) {
                        words += sign;
                        break;
                    }
                    break;
                case FLOOR:
                    if (sign < 0) {
                        words += sign;
                        break;
                    }
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    long abs = Math.abs(remainder);
                    long difference = abs - (Math.abs(wordBits) - abs);
                    if (difference > 0) {
                        words += sign;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
        }
        int wordCount = (int) words;
        // Comparing the int cast with the long count lets the check report a word count beyond int
        // range.
        CursorUtil.checkArgumentFormat(words, "Out of range: %s", wordCount == words);
        this.bits = new AtomicLongArray(wordCount);
        this.counter = (LongCounter) com.google.common.hash.g.a.get();
    }

    /**
     * Returns at once if no new bit would be set; otherwise retries until its CAS wins, then adds
     * the popcount gain, e.g. 0101 OR 0011 gives 0111 and adds 1.
     */
    public void orWord(int index, long toOr) {
        while (true) {
            long oldWord = this.bits.get(index);
            long newWord = toOr | oldWord;
            if (oldWord == newWord) {
                return;
            }
            if (this.bits.compareAndSet(index, oldWord, newWord)) {
                this.counter.add(Long.bitCount(newWord) - Long.bitCount(oldWord));
                return;
            }
        }
    }

    /**
     * Returns true only to the caller whose CAS sets the bit; if another thread sets it first, the
     * loop sees no change and returns false, so the counter rises once per bit.
     */
    public boolean put(long bit) {
        if (contains(bit)) {
            return false;
        }
        int index = (int) (bit >>> 6);
        long mask = 1L << ((int) bit);
        while (true) {
            long oldWord = this.bits.get(index);
            long newWord = mask | oldWord;
            if (oldWord == newWord) {
                return false;
            }
            if (this.bits.compareAndSet(index, oldWord, newWord)) {
                this.counter.increment();
                return true;
            }
        }
    }

    /**
     * Compares word copies only and ignores the counter.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AtomicBitSet) {
            return Arrays.equals(toLongArray(this.bits), toLongArray(((AtomicBitSet) obj).bits));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toLongArray(this.bits));
    }
}
