/*
 * Exposes a default shape index of zero; its static initializer also reads the
 * CornerExtraExtraLarge shape token.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerShapeConfig {
    public static final int DEFAULT_SHAPE_INDEX;

    static {
        DEFAULT_SHAPE_INDEX = 0;
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraExtraLarge;
    }
}
