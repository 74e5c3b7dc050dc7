/*
 * Holds a zero DEFAULT constant and calls ModifierExtensions.paddingValues once when the class
 * loads.
 */
package easy.launcher;

public abstract class LauncherConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ModifierExtensions.paddingValues(12, 0.0F, 2);
    }
}
