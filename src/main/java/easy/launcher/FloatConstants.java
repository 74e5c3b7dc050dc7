/*
 * Holds one shared float constant built from a fixed bit pattern.
 */
package easy.launcher;

public abstract class FloatConstants {
    public static final float half = Float.intBitsToFloat(1056964608);
}
