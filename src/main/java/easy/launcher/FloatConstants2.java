/*
 * Holds one float constant, SCALE, equal to 2, for static use.
 */
package easy.launcher;

public abstract class FloatConstants2 {
    public static final float SCALE = 2f;
}
