/*
 * Constant layout values: a container size of 40, a fully rounded corner shape, and paddings of 8
 * and 24.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class LauncherDimens2 {

    public static final float containerSize = 40;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final float smallPadding = 8;
    public static final float largePadding = 24;
}
