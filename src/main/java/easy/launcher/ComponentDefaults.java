/*
 * Constant defaults for a Material 3 component: elevation 3, minimum touch size 48, and color,
 * shape and typography token choices.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentDefaults {
    public static final float elevation = (float) 3.0d;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    // Letture senza effetto diretto: caricano le classi dei token nello stesso ordine.
    static {
        TokenSet tokenSet = TokenSets.DEFAULT;
    }

    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;

    static {
        float size = SizeTokens.DEFAULT_SIZE;
    }

    public static final float minTouchSize = (float) 48.0d;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
    }

    /**
     * surfaceColor holds the same Primary token as primaryColor, not Surface; containerColor is
     * the field set to Surface.
     */
    public static final ColorSchemeKeyTokens surfaceColor = primaryColor;
    public static final TypographyKeyTokens titleTypography = TypographyKeyTokens.TitleSmall;
}
