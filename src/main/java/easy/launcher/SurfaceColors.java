/*
 * Groups the Material 3 color tokens for a surface together with its content and text colors.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceColors {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens CONTENT_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens SECONDARY_CONTENT_COLOR;
    public static final ColorSchemeKeyTokens PRIMARY_TEXT_COLOR;
    public static final ColorSchemeKeyTokens SECONDARY_TEXT_COLOR;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
        SURFACE_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainer;
        SECONDARY_CONTENT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        // This must come after CONTENT_COLOR is set, because static assignments run in order and
        // an earlier read would copy null; the same holds for SECONDARY_TEXT_COLOR.
        PRIMARY_TEXT_COLOR = CONTENT_COLOR;
        SECONDARY_TEXT_COLOR = SECONDARY_CONTENT_COLOR;
    }
}
