package easy.launcher;

/** Colours the selection rows use outside the colour scheme. */
public abstract class ColorTokens {
    /** The remove icon's tint in the light theme (ARGB; the dark theme's is 0xFFFF5549). */
    public static final int removeTint = 0xFFCF2A28;

    /** The divider's colour key (material3's DividerTokens.Color, the outline variant). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens DIVIDER_TOKEN =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;

    private ColorTokens() {
    }
}
