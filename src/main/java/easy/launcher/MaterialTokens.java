/*
 * Holds two Material 3 token constants, the outline color and a corner shape, each assigned once
 * in the static block.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class MaterialTokens {
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens outlineColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        float elevation = Dp2.baseElevation;
        outlineColor = ColorSchemeKeyTokens.Outline;
        // CornerNone is the Material shape token with no rounding.
        cornerShape = ShapeKeyTokens.CornerNone;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
    }
}
