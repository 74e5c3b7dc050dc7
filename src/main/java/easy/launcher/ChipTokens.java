/*
 * Static chip design tokens set once in the class initializer: small label typography, a full
 * corner shape with radius 16, and a secondary token with radius 6 that reuses the same corner
 * shape.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ChipTokens {
    public static final TypographyKeyTokens labelTypography;
    public static final ShapeKeyTokens cornerShape;
    public static final float cornerRadius;
    public static final ShapeKeyTokens secondaryCornerShape;
    public static final float secondaryCornerRadius;

    static {
        ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
        labelTypography = TypographyKeyTokens.LabelSmall;
        cornerShape = ShapeKeyTokens.CornerFull;
        cornerRadius = (float) 16.0;
        // Depends on cornerShape being assigned on the line above; moved before it, this qualified
        // read would store null.
        secondaryCornerShape = ChipTokens.cornerShape;
        secondaryCornerRadius = (float) 6.0;
    }
}
