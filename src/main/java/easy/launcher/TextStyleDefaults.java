package easy.launcher;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextStyleDefaults {
    /**
     * Always 0, and set only in the static initializer below.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Touches the typography tokens so they are initialized along with this class
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
