/*
 * Holds two static defaults: the int zero, and a long copied from ColorValue.DEFAULT_VALUE when
 * the class initialises.
 */
package easy.launcher;

public abstract class DefaultValues2 {
    public static final int defaultInt;
    public static final long defaultLong;

    static {
        defaultInt = 0;
        defaultLong = ColorValue.DEFAULT_VALUE;
    }
}
