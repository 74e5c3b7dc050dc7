package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {

    public static final int defaultValue;

    /** The color-scheme key of the theme accent (read by SwitchableInvokeLambda before tinting with the primary color). */
    public static final int ACCENT_TOKEN = ColorSchemeKeyTokens.Primary.ordinal();

    static {
        defaultValue = 0;
        // Touches these classes so that they are initialised together with this one.
        ColorSchemeKeyTokens tokens0 = ColorSchemeKeyTokens.Background;
        TypographyKeyTokens tokens1 = TypographyKeyTokens.BodyLarge;
        ShapeKeyTokens shape;
        shape = ShapeKeyTokens.CornerExtraExtraLarge;
        float dialogVerticalPadding;
        dialogVerticalPadding = Dp2.value;
    }
}
