/*
 * Fixed shape values: a container size of 40, a fully rounded corner shape token, and an outline
 * width of 1.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class LauncherShapeTokens {

    public static final float containerSize = (float) 40.0d;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final float outlineWidth = (float) 1.0d;
}
