/*
 * Holds two constants: a medium headline typography key and a float size of 152.
 */
package easy.launcher;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypeTokens {
    public static final TypographyKeyTokens headlineStyle;
    public static final float sizeValue = (float) 152.0d;

    static {
        headlineStyle = TypographyKeyTokens.HeadlineMedium;
    }
}
