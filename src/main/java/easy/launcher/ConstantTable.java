/*
 * Holds one static int table whose length IntMixer.mix computes at class load. Only its first four
 * slots are given fixed values, and any further slots stay zero.
 */
package easy.launcher;

public abstract class ConstantTable {
    public static final int[] values;

    static {
        int[] iArray = new int[IntMixer.mix(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5,
                -1735632017, 105645362) ^ 1887658390 % 1402961682];
        iArray[0] = 1023545143;
        iArray[1] = 398190786;
        iArray[2] = 81963201;
        iArray[3] = 777139846;
        values = iArray;
    }
}
