/*
 * Static constants naming Material 3 color scheme key tokens.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeKeys {
    public static final ColorSchemeKeyTokens onSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.Secondary;
    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Reads onSurfaceVariant, which is declared above and so already set, because static fields
     * initialize in textual order; both constants name the same token.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantAlias = ColorSchemeKeys.onSurfaceVariant;
}
