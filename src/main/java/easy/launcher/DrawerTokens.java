/*
 * Holds constant design values for a drawer surface: spacing, corner radius, shape and
 * color-scheme keys, and elevation.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DrawerTokens {
    public static final float cornerRadius;
    public static final ShapeKeyTokens shape;
    public static final float largeSpacing = 32.0f;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Read while DrawerTokens initializes, so it takes ThemeDefaults.defaultElevation's value at
     * that moment.
     */
    public static final float elevation = ThemeDefaults.defaultElevation;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop;
        shape = shapeKeyTokens;
        cornerRadius = 4.0f;
    }
}
