/*
 * Holds a static container size of 80, set once when the class loads; the shape and color token
 * locals in the initializer are read but not stored.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabDefaults {
    public static final float ContainerSize;

    static {
        float shapeKey = ug3.a;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
        float f = (float)80.0;
        ContainerSize = f;
    }
}
