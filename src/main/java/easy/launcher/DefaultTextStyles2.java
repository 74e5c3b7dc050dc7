/*
 * Resolves the component color set used for bar text from the theme colors provided by
 * ColorsLocal. The set is built on first use for a given ThemeColors instance and then reused.
 */
package easy.launcher;

public abstract class DefaultTextStyles2 {
    public static final float DEFAULT_PADDING = StyleTokens.SIZE;

    public static ComponentColors resolveBarTextStyle(EmptyMarker9 composer) {
        // consume returns the ThemeColors supplied for ColorsLocal at this point of the
        // composition.
        ThemeColors scheme = (ThemeColors)((GroupComposer)composer).consume(ColorsLocal.LOCAL);

        float initialScale = androidx.compose.material3.e.a;

        ThemeColors cs = scheme;

        // The color set is built once and cached on the theme colors.
        if (cs.cachedComponentColors == null) {
            long containerColor = Color2.BASE_CONTAINER;
            long contentColor = ColorsLocal.fromToken(scheme, StyleTokens.CONTENT_COLOR);
            long searchBarTextInactiveColor = ColorsLocal.fromToken(scheme, StyleTokens.SECONDARY_COLOR);
            long menuBadgeColor = Color2.BASE_ACCENT;
            long accentBarColor = ColorsLocal.fromToken(scheme, StyleTokens.ACCENT_COLOR);
            // The edge fade color is the accent token color at reduced alpha, and the dark thumb
            // color is the light thumb color at reduced alpha.
            long edgeFadeStartColor = Color2.withAlpha(StyleTokens.ACCENT_ALPHA, accentBarColor);
            long thumbLightColor = ColorsLocal.fromToken(scheme, StyleTokens.THUMB_COLOR);
            long thumbDarkColor = Color2.withAlpha(StyleTokens.THUMB_ALPHA, thumbLightColor);
            // The container color fills the first and fifth slots and the badge color the fourth
            // and eighth. The plain accent and light thumb colors are used only to derive the
            // faded colors.
            cs.cachedComponentColors = new ComponentColors(containerColor, contentColor, searchBarTextInactiveColor, menuBadgeColor, containerColor, edgeFadeStartColor, thumbDarkColor, menuBadgeColor);
        }

        return cs.cachedComponentColors;
    }
}
