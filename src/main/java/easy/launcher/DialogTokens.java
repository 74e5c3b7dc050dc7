/*
 * Defines two dialog corner radius constants, both set to 24 by the static initializer.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DialogTokens {
    public static final float CornerRadius;
    public static final float ContainerCornerRadius;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        float baseDp = Dp2.value;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        CornerRadius = (float) 24.0d;
        // Assigned after CornerRadius, so both constants hold the same value.
        ContainerCornerRadius = CornerRadius;
    }
}
