package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The colour-scheme roles of a tab row: its container (surface) and its content (primary), as TabRowDefaults gives them. */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static final ColorSchemeKeyTokens container = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens content = ColorSchemeKeyTokens.Primary;
}
