/*
 * Holds static design tokens for a bottom sheet container: the surface-container color role, a
 * fixed height of 80 and a shape with no rounded corners.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class BottomSheetTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;

    static {
        float dp = Dp2.defaultValue;
        containerHeight = 80.0f;
        containerShape = ShapeKeyTokens.CornerNone;
    }
}
