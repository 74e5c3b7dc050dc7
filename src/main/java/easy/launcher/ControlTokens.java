/*
 * Material 3 key tokens and sizes for a filled control. They cover color-scheme roles for the
 * container, content, icon and selected states, a full-corner shape, and the opacities used for
 * disabled and state-layer drawing. Every value is a public constant that other code reads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ControlTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final float ContainerHeight = (float) 44.0d;
    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * The disabled container and the disabled content both draw OnSurface at 0.38 alpha, so a
     * fully opaque color shows at 38 percent.
     */
    public static final float DisabledContainerOpacity = 0.38f;
    public static final ColorSchemeKeyTokens DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledContentOpacity = 0.38f;
    public static final float IconOffset = (float) 6.0d;
    public static final ColorSchemeKeyTokens IconColor = ColorSchemeKeyTokens.OnPrimary;
    public static final float IconPadding = (float) 4.0d;
    public static final float IconSize = (float) 16.0d;
    public static final float IconSpacing = (float) 4.0d;
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens SelectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    /**
     * The state layer is drawn at 0.12 opacity, that is 12 percent of its color's alpha.
     */
    public static final float StateLayerOpacity = 0.12f;

    static {
        // the typography token is looked up but not kept
        TypographyKeyTokens labelTypography = TypographyKeyTokens.BodyLarge;
    }
}
