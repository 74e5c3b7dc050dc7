/*
 * Holds fixed chip design values: a container and icon size, an outline width, opacities for
 * disabled content and container, and scheme keys for colors, typography and shape, all set once
 * when the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ChipTokens2 {

    public static final float containerSize;
    public static final ColorSchemeKeyTokens OnSurface;
    public static final float disabledContentOpacity;
    public static final float disabledContainerOpacity;
    public static final TypographyKeyTokens LabelLarge;
    public static final ColorSchemeKeyTokens Outline;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens SecondaryContainer;
    public static final ColorSchemeKeyTokens OnSecondaryContainer;
    public static final ShapeKeyTokens CornerFull;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final float iconSize;

    static {
        containerSize = (float) 40.0;
        OnSurface = ColorSchemeKeyTokens.OnSurface;
        // Disabled content keeps 0.38 opacity while the disabled container is fainter at 0.12.
        disabledContentOpacity = 0.38F;
        disabledContainerOpacity = 0.12F;
        LabelLarge = TypographyKeyTokens.LabelLarge;
        Outline = ColorSchemeKeyTokens.Outline;
        outlineWidth = (float) 1.0;
        SecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        OnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        CornerFull = ShapeKeyTokens.CornerFull;
        // Reads OnSurface, so this assignment must stay after the one that sets it; moved earlier
        // it would read null.
        disabledColor = OnSurface;
        iconSize = (float) 18.0;
    }
}
