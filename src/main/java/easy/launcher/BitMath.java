/*
 * Small static integer helpers for shrinking, growing and masking sizes.
 */
package easy.launcher;

public abstract class BitMath {
    public static final long[] MASKS = {-9187201950435737345L, -1};

    /**
     * Subtracts i/8 rounded toward zero, e.g. 16 gives 14; 7 is special-cased to 6 because 7 - 0
     * would return it unchanged.
     */
    public static final int shrinkByEighth(int i) {
        return i == 7 ? 6 : i - (i / 8);
    }

    /**
     * Zero maps to 6, anything else to 2i + 1, e.g. 3 gives 7.
     */
    public static final int nextOddDouble(int i) {
        return i == 0 ? 6 : (i * 2) + 1;
    }

    /**
     * For positive i returns ones up to its top set bit, e.g. 5 (101) gives 7 (111); zero and
     * negatives give 0.
     */
    public static final int smearHighBit(int i) {
        if (i > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int nextStep(int i) {
        return i == 7 ? 8 : StringUtils.clampOrDefault(i, 1, 7, i);
    }

    static {
        new androidx.collection.MutableScatterMap(0);
    }
}
