/*
 * Holds a constant default index of 0, set during class initialization.
 */
package easy.launcher;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
