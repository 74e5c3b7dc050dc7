/*
 * Exposes the large corner shape token and the large label typography token, both set once when
 * the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SurfaceTokens {
    public static final ShapeKeyTokens shape;
    public static final TypographyKeyTokens labelTypography;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        float baseValue = Dp2.baseValue;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerLarge;
        shape = shapeKeyTokens;
        labelTypography = TypographyKeyTokens.LabelLarge;
    }
}
