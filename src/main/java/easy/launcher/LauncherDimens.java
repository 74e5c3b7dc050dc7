/*
 * Fixed float sizes for a floating button and two icon sizes.
 */
package easy.launcher;

public abstract class LauncherDimens {
    public static final float fabSize = 56.0F;
    public static final float iconSize = 32.0F;
    public static final float smallIconSize = 24.0F;
}
