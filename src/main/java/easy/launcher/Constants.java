/*
 * Abstract class holding one constant, NONE, which the static initializer sets to zero.
 */
package easy.launcher;

import java.math.BigInteger;

public abstract class Constants {

    public Constants() {
    }

    public static final int NONE;

    static {
        NONE = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
