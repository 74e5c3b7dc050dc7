/*
 * Shared constants: one bfa built from null and 7, and 125f.
 */
package easy.launcher;

public abstract class CommonConstants {
    public static final bfa defaultHolder = new bfa(null, 7);
    public static final float defaultSize = 125;
}
