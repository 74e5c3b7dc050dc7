/*
 * For each radix from 2 to 36, precomputes three unsigned 64-bit limits. These are the quotient
 * and remainder of 2^64−1 divided by the radix, and one less than the digit count of 2^64. Slots 0
 * and 1 stay zero.
 */
package easy.launcher;

import java.math.BigInteger;

public abstract class RadixTables {
    public static final long[] maxLongs = new long[37];
    public static final int[] maxRemainders = new int[37];
    public static final int[] digitCounts = new int[37];

    static {
        BigInteger bigInt = BigInteger.ONE.shiftLeft(64);
        for (int i = 2; i <= 36; i++) {
            long radix = i;
            RadixTables.maxLongs[i] = com.google.common.primitives.UnsignedLongs.divide(-1L, radix);
            RadixTables.maxRemainders[i] = (int) com.google.common.primitives.UnsignedLongs.remainder(-1L, radix);
            // 2^64 has 20 decimal digits, so radix 10 stores 19. In binary it has 65 digits, so
            // radix 2 stores 64.
            RadixTables.digitCounts[i] = bigInt.toString(i).length() - 1;
        }
    }
}
