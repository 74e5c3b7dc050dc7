/*
 * Exposes a single static corner radius, 24 as a float, fixed when the class initializes.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerDefaults {
    public static final float CORNER_RADIUS;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerFull;
        CORNER_RADIUS = (float) 24.0d;
    }
}
